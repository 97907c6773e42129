// Stand-in for androidx.paging.PagingConfig(pageSize, prefetchDistance, enablePlaceholders, initialLoadSize).
package a2;

public final class b1_2 {
    public final int a;
    public final int b;
    public final int d;

    public b1_2(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSize) {
        this.a = pageSize;
        this.b = prefetchDistance;
        this.d = initialLoadSize;
    }
}
