// Stand-in for androidx.paging.rxjava2.RxPagingSource: c is loadSingle; load subscribes to it and
// the first commit's ResultObserver completes the awaiting load.
package c2;

import a2.j1_2;

import app.observe.ResultObserver;

public abstract class a_2 extends j1_2 {
    public abstract eg.i_2 c(j1_2.a_2 params);

    @Override
    public void b(j1_2.a_2 params, lh.Subject subject) {
        c(params).d(new ResultObserver(subject));
    }
}
