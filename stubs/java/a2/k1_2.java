// Stand-in for androidx.paging.PagingState: loaded pages and the anchor position (b_4);
// a finds the page that holds a position.
package a2;

import java.util.List;

public final class k1_2 {
    public List<j1_2.b_2.b_3> pages;
    public Integer b_4;

    public j1_2.b_2.b_3 a(int position) {
        for (j1_2.b_2.b_3 page : pages) {
            if (position < page.a.size()) return page;
            position -= page.a.size();
        }
        return pages.isEmpty() ? null : pages.get(pages.size() - 1);
    }
}
