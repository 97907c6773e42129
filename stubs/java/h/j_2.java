// Stand-in for a string helper of the compiled library code: text followed by a number.
package h;

public final class j_2 {
    public static String a(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }
}
