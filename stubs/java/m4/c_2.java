// Stand-in for kotlin.jvm.internal.Intrinsics.
package m4;

public final class c_2 {
    public static boolean f(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void h(Object o) {
        if (o == null) throw new NullPointerException();
    }

    public static void i(Object o, String expression) {
        if (o == null) throw new NullPointerException(expression + " must not be null");
    }
}
