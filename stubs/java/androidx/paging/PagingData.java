// Stand-in for androidx.paging.PagingData: one generation of a pager; the adapter that gets it
// (PagingDataAdapter.submitData) loads its pages from a fresh source.
package androidx.paging;

public final class PagingData<T> {
    public final Pager pager;

    public PagingData(Pager pager) {
        this.pager = pager;
    }
}
