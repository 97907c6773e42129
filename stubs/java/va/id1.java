// Stand-in for kotlin.coroutines.intrinsics.intercepted: no dispatcher here, the continuation itself.
package va;

public final class id1 {
    public static <T> xg.d_2<T> e(xg.d_2<T> continuation) {
        return continuation;
    }
}
