// Stand-in for androidx.paging.rxjava2.PagingRx: getFlowable a flowable of a pager's PagingData,
// cachedIn a scope (later subscribers get the same PagingData).
package androidx.paging.rxjava2;

import androidx.paging.Pager;
import androidx.paging.PagingData;

import io.reactivex.Flowable;

import kotlinx.coroutines.CoroutineScope;

public final class PagingRx {
    public static Flowable<PagingData<Object>> getFlowable(final Pager pager) {
        return Flowable.fromCallable(() -> new PagingData<Object>(pager));
    }

    public static <T> Flowable<T> cachedIn(Flowable<T> upstream, CoroutineScope scope) {
        // Ignores scope, whose cancellation ends the library's shared cache.
        return upstream.replay(1).autoConnect();
    }
}
