// Stand-in for a Firestore local type whose constant (m) the library code reads.
package ke;

public final class h_2 {
    public static final int m = 0;
}
