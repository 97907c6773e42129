// Stand-in for a string-concatenation helper of the compiled library code.
package h;

public final class a_2 {
    public static String a(String first, String second) {
        return first + second;
    }
}
