// Stand-in for androidx.paging.PagingData: one generation of a pager; the adapter that gets it
// (g1_2.v) loads its pages from a fresh source.
package a2;

public final class c1_2<T> {
    public final a1_2 a;

    public c1_2(a1_2 pager) {
        this.a = pager;
    }
}
