// Stand-in for androidx.paging.rxjava2.PagingRx: h a flowable of a pager's PagingData,
// c cachedIn a scope (later subscribers get the same PagingData).
package h;

import a2.a1_2;
import a2.c1_2;

import io.reactivex.Flowable;

public final class p_2 {
    public static Flowable<c1_2<Object>> h(final a1_2 pager) {
        return Flowable.fromCallable(() -> new c1_2<Object>(pager));
    }

    public static <T> Flowable<T> c(Flowable<T> upstream, lh.d0_2 scope) {
        return upstream.replay(1).autoConnect();
    }
}
