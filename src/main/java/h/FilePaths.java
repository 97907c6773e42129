/*
 * Appends the parts in order with no separator; a null part appends the text null.
 */
package h;

/**
 * Appends path parts to a builder.
 */
public final class FilePaths {

    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}
