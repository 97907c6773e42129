// Stand-in for kotlinx.coroutines.CancellableContinuation.
package lh;

public interface h_2<T> extends xg.d_2<T> {
}
