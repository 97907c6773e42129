// Stand-in for kotlinx.coroutines.AbstractCoroutine: q and f0 take the completion state.
package lh;

public abstract class a_2<T> {
    public final xg.f_2 context;

    public a_2(xg.f_2 context, boolean active) {
        this.context = context;
    }

    public boolean N() {
        return false;
    }

    public void f0(Object state) {
    }

    public void q(Object state) {
    }
}
