// Stand-in for Firestore's local store context: persistence and the background worker.
package local;

public class StoreContext {
    public Persistence persistence = new Persistence();
    public Thread backgroundWorker;
}
