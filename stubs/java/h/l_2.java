// Stand-in for a builder-capacity helper of the compiled library code: the text's length plus extra.
package h;

public final class l_2 {
    public static int a(String text, int extra) {
        return text.length() + extra;
    }
}
