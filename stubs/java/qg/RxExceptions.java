// Stand-in for io.reactivex.internal.util.ExceptionHelper.wrapOrThrow.
package qg;

public final class RxExceptions {
    public static RuntimeException propagate(Throwable th) {
        if (th instanceof Error) throw (Error) th;
        return th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }
}
