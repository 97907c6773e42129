/*
 * Loads frames page by page for the Paging library. loadSingle turns the key into a page number,
 * posts it with the category to getFrame on an IO thread, and maps the reply into a page result.
 * getRefreshKey chooses where to restart after invalidation. Keys are Integer page numbers that
 * start at startPage.
 */
package app.zalvilin.data;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;

import p7.n_2;

import app.ringtone.AppUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class FramePager extends RxPagingSource {

    /**
     * Page requested when Paging passes a null key, either on the first load or when getRefreshKey
     * returned null.
     */
    public int startPage = 1;

    @Override
    public Object getRefreshKey(PagingState state) {
        // Reloads around the page nearest the last viewed position. A previous key of 2 gives 3;
        // with no previous key, a next key of 2 gives 1. With no anchor or no page, the result is
        // null.
        Integer anchorPosition = state.getAnchorPosition();
        if (anchorPosition != null) {
            PagingSource.LoadResult.Page anchorPage = state.closestPageToPosition(anchorPosition);
            if (anchorPage != null) {
                Integer key = (Integer) anchorPage.getPrevKey();
                if (key != null) {
                    return Integer.valueOf(key.intValue() + 1);
                }
                Integer key2 = (Integer) anchorPage.getNextKey();
                return key2 != null ? Integer.valueOf(key2.intValue() - 1) : null;
            }
        }
        return null;
    }

    @Override
    public Single loadSingle(PagingSource.LoadParams params) {
        try {
            // The key must be an Integer; any other type throws here, and the catch below turns
            // that into an error result.
            int page = params.getKey() != null ? ((Integer) params.getKey()).intValue() : startPage;
            // subscribeOn(Schedulers.io()) runs the request off the calling thread; the page is
            // sent as a string such as "1".
            Single observable = ApiClient.getRetrofit().create(ApiService.class).getFrame(AppUtils.dailyHash(), AppUtils.categoryId, "" + page).subscribeOn(Schedulers.io()).map(n_2.B);
            // onErrorReturn replaces a failed request with the value its function returns, so this
            // Single emits a value instead of an error.
            return observable.map(new PageResultMapper(this, page)).onErrorReturn(g7.b_2.C);
        } catch (Exception e) {
            return Single.just(new PagingSource.LoadResult.Error<>(e));
        }
    }

    public FramePager() {
    }

}
