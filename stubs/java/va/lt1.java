// Stand-in for kotlinx.coroutines CompletionState.recoverResult: a completed state as a result value.
package va;

public final class lt1 {
    public static Object i(Object state, xg.d_2<?> continuation) {
        // kotlinx turns a CompletedExceptionally state into a failure; not here.
        return state;
    }
}
