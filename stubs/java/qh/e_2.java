// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith.
package qh;

public final class e_2 {
    public static void b(xg.d_2 continuation, Object result, dh.l_2 onCancellation, int mode) {
        continuation.g(result);
    }
}
