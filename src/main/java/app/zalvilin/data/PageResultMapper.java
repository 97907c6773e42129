// The app's page building for all four pagers: a page's list into the paging result for page `page`, with an
// AdItem after every AppUtils.loadCount (nativeList) items; next key page+1, none when the list is empty.
package app.zalvilin.data;

import io.reactivex.functions.Function;

import androidx.paging.PagingSource;

import app.ringtone.AdItem;
import app.ringtone.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Built per page; page is the key this result stands for.
 */
public final class PageResultMapper implements Function {
    public final int page;

    public PageResultMapper(Object pager, int page) {
        this.page = page;
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        List<Object> items = new ArrayList<>();
        for (Object item : list) {
            items.add(item);
            // With loadCount 3, items reaches sizes 3 and 7 right after the third and sixth
            // entries, so an AdItem follows every three entries; the loadCount > 0 check matters
            // because with 0, size % 1 would match after every entry.
            if (AppUtils.loadCount > 0 && items.size() % (AppUtils.loadCount + 1) == AppUtils.loadCount) {
                items.add(new AdItem());
            }
        }
        // The previous key is page - 1, and there is none for page 1.
        return new PagingSource.LoadResult.Page(items, page == 1 ? null : Integer.valueOf(page - 1), list.isEmpty() ? null : Integer.valueOf(page + 1));
    }
}
