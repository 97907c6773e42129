/*
 * Loads ringtones page by page for the Paging library. loadSingle turns the key into a page
 * number, posts it with the category to getRingtone on an IO thread, and maps the reply into a
 * page result. getRefreshKey picks where a refresh restarts. Keys are Integer page numbers that
 * start at startPage.
 */
package app.zalvilin.data;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;

import i7.t_2;

import app.ringtone.AppUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class RingtonePager extends RxPagingSource {

    public int startPage = 1;
    /**
     * Reads AppUtils.loadCount once, at construction; currentPage is set to the same value.
     */
    public final int pageSize = AppUtils.loadCount;
    public int currentPage = pageSize;

    @Override
    public Object getRefreshKey(PagingState state) {
        // Picks the page to reload after invalidation. Previous key 1 gives 2; with no previous
        // key, next key 3 gives 2. With no anchor the result is null, which becomes startPage on
        // the next load.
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
            // With a null key the first load requests page 1; the key is cast to Integer, so
            // another type throws into the catch.
            int page = params.getKey() != null ? ((Integer) params.getKey()).intValue() : startPage;
            Single observable = ApiClient.getRetrofit().create(ApiService.class).getRingtone(AppUtils.dailyHash(), AppUtils.categoryId, "" + page).subscribeOn(Schedulers.io()).map(t_2.C);
            // onErrorReturn turns a failed request into the value its function returns, so the
            // Single completes with a value.
            return observable.map(new PageResultMapper(this, page)).onErrorReturn(p7.k_2.H);
        } catch (Exception e) {
            return Single.just(new PagingSource.LoadResult.Error<>(e));
        }
    }

}
