// Stand-in for a Firestore function type that the library code implements.
package pe;

public interface h_2 {
}
