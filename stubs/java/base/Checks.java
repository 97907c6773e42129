// Stand-in for the camera library's Preconditions.checkState.
package base;

public final class Checks {
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
