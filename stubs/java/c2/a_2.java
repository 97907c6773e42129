// Stand-in for androidx.paging.rxjava2.RxPagingSource: c is loadSingle; load subscribes to it and
// the app's ResultObserver completes the awaiting load.
package c2;

import a2.j1_2;

import io.reactivex.Single;

import app.observe.ResultObserver;

public abstract class a_2 extends j1_2 {
    public abstract Single c(j1_2.a_2 params);

    @Override
    public void b(j1_2.a_2 params, lh.Subject subject) {
        c(params).subscribe(new ResultObserver(subject));
    }
}
