// Stand-in for androidx.paging.Pager: its config and the factory that makes a paging source.
package androidx.paging;

public final class Pager {
    public final PagingConfig config;
    public final dh.a_2 pagingSourceFactory;

    public Pager(PagingConfig config, dh.a_2 pagingSourceFactory) {
        this.config = config;
        this.pagingSourceFactory = pagingSourceFactory;
    }
}
