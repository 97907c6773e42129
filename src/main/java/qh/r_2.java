/*
 * Reads the processor count once, at class load; the JVM reports at least one.
 */
package qh;

public final class r_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();
}
