// Stand-in for kotlin.Result: exceptionOrNull of a result value.
package vg;

public final class f_2 {
    public static Throwable a(Object result) {
        return result instanceof va.ErrorWrapper ? ((va.ErrorWrapper) result).a : null;
    }
}
