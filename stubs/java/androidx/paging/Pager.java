// Stand-in for androidx.paging.Pager: its config and the factory that makes a paging source.
package androidx.paging;

import kotlin.jvm.functions.Function0;

public final class Pager {
    public final PagingConfig config;
    public final Function0 pagingSourceFactory;

    public Pager(PagingConfig config, Function0 pagingSourceFactory) {
        this.config = config;
        this.pagingSourceFactory = pagingSourceFactory;
    }
}
