/*
 * Unchecked exception that carries a message and a cause, so methods need not declare it.
 */
package qh;

public final class w_2 extends RuntimeException {
    public w_2(String message, Throwable cause) {
        super(message, cause);
    }
}
