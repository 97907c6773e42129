// Stand-in for Firestore's Supplier.
package pe;

public interface k_2 {
    Object get();
}
