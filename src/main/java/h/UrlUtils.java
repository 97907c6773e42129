/*
 * Concatenates the parts as given, so any slash between them must already be in one of them.
 */
package h;

/**
 * Puts two parts of a URL together.
 */
public final class UrlUtils {

    public static String combine(String first, String second) {
        return first + second;
    }
}
