// Stand-in for a Firestore remote type; c_2 a nested type that the library code names.
package oe;

public class u_2 {
    public static class c_2 {
    }
}
