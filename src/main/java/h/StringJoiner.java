/*
 * Plain concatenation in order, with no separator added; a null part appears as null.
 */
package h;

/**
 * Joins three strings, e.g. a URL, "?" and its query.
 */
public final class StringJoiner {

    public static String join(String first, String middle, String last) {
        return first + middle + last;
    }
}
