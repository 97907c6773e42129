// Stand-in for androidx.paging.PagingConfig(pageSize, prefetchDistance, enablePlaceholders, initialLoadSize).
package androidx.paging;

public final class PagingConfig {
    public final int pageSize;
    public final int prefetchDistance;
    public final int initialLoadSize;

    /**
     * enablePlaceholders is dropped; the library keeps it as a field.
     */
    public PagingConfig(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSize) {
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        this.initialLoadSize = initialLoadSize;
    }
}
