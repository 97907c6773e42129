/*
 * Receives PagingData from a reactive stream and submits it to the wallpaper activity's adapter,
 * tied to the activity's lifecycle.
 */
package app.listeners;

import io.reactivex.functions.Consumer;

import androidx.paging.PagingData;

import zalvilin.adapters.WallAdapter;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.WallpaperActivity;

public final class WallpaperResultCallback implements WallAdapter.WallListener, Consumer {

    public final WallpaperActivity activity;

    public WallpaperResultCallback(WallpaperActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // Any value that is not PagingData makes this cast throw ClassCastException.
        PagingData pagingData = (PagingData) o;
        activity.adapter.submitData(activity.getLifecycle(), pagingData);
    }
}
