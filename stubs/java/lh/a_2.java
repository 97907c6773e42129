// Stand-in for kotlinx.coroutines.AbstractCoroutine: q and f0 take the completion state.
package lh;

public abstract class a_2<T> {
    public a_2(xg.f_2 context, boolean active) {
    }

    public abstract boolean N();

    public abstract void f0(Object state);

    public abstract void q(Object state);
}
