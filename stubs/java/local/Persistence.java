// Stand-in for Firestore's local persistence: a transaction runs its operation.
package local;

public class Persistence {
    public Object runTransaction(String action, pe.k_2 operation) {
        // The operation runs with no transaction around it, whereas Firestore's SQLite persistence
        // wraps it in a database transaction.
        return operation.get();
    }
}
