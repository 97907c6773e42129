/*
 * Offers wallpaper pages to the UI as a Flowable. The constructor binds a WallPager to a Pager
 * with 10-item pages, then caches the stream within the ViewModel.
 */
package app.zalvilin.data;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import io.reactivex.Flowable;

import kotlinx.coroutines.CoroutineScope;

public class WallPagerViewModel extends ViewModel {

    public Flowable<PagingData<Object>> pages;

    public WallPagerViewModel() {
        WallPager wallPager = new WallPager();
        // The arguments are page size 10, prefetch distance 10, placeholders off and initial load
        // size 10.
        PagingConfig config = new PagingConfig(10, 10, false, 10);
        Pager pager = new Pager(config, new PagerSourceHolder(wallPager));

        this.pages = PagingRx.getFlowable(pager);

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // cachedIn scopes the cache to viewModelScope, so new subscribers reuse loaded pages until
        // the ViewModel is cleared.
        this.pages = PagingRx.cachedIn(this.pages, viewModelScope);
    }
}
