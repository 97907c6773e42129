// Stand-in for androidx.paging.rxjava2.RxPagingSource: load subscribes to loadSingle and the app's
// ResultObserver completes the awaiting load.
package androidx.paging.rxjava2;

import androidx.paging.PagingSource;

import app.observe.ResultObserver;

import io.reactivex.Single;

public abstract class RxPagingSource extends PagingSource {
    public abstract Single loadSingle(PagingSource.LoadParams params);

    @Override
    public void load(PagingSource.LoadParams params, lh.Subject subject) {
        loadSingle(params).subscribe(new ResultObserver(subject));
    }
}
