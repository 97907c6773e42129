// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException.
package h;

public final class c_2 {
    public static void i(xg.f_2 context, Throwable exception) {
        Thread t = Thread.currentThread();
        // The context is never consulted here: the thread's handler always gets the exception,
        // whereas kotlinx.coroutines first tries a CoroutineExceptionHandler in the context.
        t.getUncaughtExceptionHandler().uncaughtException(t, exception);
    }
}
