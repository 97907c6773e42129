// Stand-in for kotlin.ResultKt.createFailure.
package va;

public final class ix1 {
    public static Object b(Throwable th) {
        return ErrorWrapper.wrap(th);
    }
}
