// Stand-in for kotlin.Result.Failure: a failure carried as a completion value.
package va;

public final class ErrorWrapper {
    public final Throwable a;

    public ErrorWrapper(Throwable a) {
        this.a = a;
    }

    public static Object wrap(Throwable th) {
        return new ErrorWrapper(th);
    }
}
