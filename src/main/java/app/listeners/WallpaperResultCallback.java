package app.listeners;

import androidx.paging.PagingData;

import app.callbacks.Callback;
import zalvilin.adapters.WallAdapter;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.WallpaperActivity;

/**
 * Feeds paged wallpapers into the activity's adapter. The kind argument is ignored.
 */
public final class WallpaperResultCallback implements WallAdapter.WallListener, Callback {

    public final WallpaperActivity activity;

    public WallpaperResultCallback(WallpaperActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object o) {
        WallpaperActivity activity = this.activity;
        PagingData pagingData = (PagingData) o;
        // Binding to the activity lifecycle stops submission when the activity is destroyed.
        activity.adapter.submitData(activity.getLifecycle(), pagingData);
    }
}
