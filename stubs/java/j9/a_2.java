// Stand-in for ExoPlayer's Assertions.
package j9;

public final class a_2 {
    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
