// Stand-in for androidx.paging.PagingState: loaded pages and the anchor position;
// closestPageToPosition finds the page that holds a position.
package androidx.paging;

import java.util.List;

public final class PagingState {
    public List<PagingSource.LoadResult.Page> pages;
    public Integer anchorPosition;

    public Integer getAnchorPosition() {
        return anchorPosition;
    }

    public PagingSource.LoadResult.Page closestPageToPosition(int position) {
        // Counts from the first loaded page and does not subtract leading placeholders first, as
        // the library does.
        for (PagingSource.LoadResult.Page page : pages) {
            if (position < page.getData().size()) return page;
            position -= page.getData().size();
        }
        return pages.isEmpty() ? null : pages.get(pages.size() - 1);
    }
}
