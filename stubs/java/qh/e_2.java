// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith.
package qh;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static void b(xg.d_2 continuation, Object result, Function1 onCancellation, int mode) {
        // Resumes at once; kotlinx dispatches and checks cancellation first.
        continuation.g(result);
    }
}
