// Stand-in for Firestore's Assert.hardAssert.
package base;

public final class Asserts {
    /**
     * Unlike Firestore's hardAssert, the message is used as given and not formatted with
     * arguments.
     */
    public static void check(boolean expression, String message) {
        if (!expression) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
