// Stand-in for Guava's MoreObjects.firstNonNull.
package vc;

public final class e_2 {
    public static <T> T a(T first, T second) {
        // Null when both are null; Guava throws NullPointerException.
        return first != null ? first : second;
    }
}
