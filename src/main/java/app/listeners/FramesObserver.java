/*
 * Feeds each paging update for the frames screen into that screen's adapter, tied to the
 * activity's lifecycle.
 */
package app.listeners;

import io.reactivex.functions.Consumer;

import androidx.paging.PagingData;

import zalvilin.adapters.FrameAdapter;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.FramesActivity;

public final class FramesObserver implements FrameAdapter.FrameListener, Consumer {
    public final FramesActivity activity;

    @Override
    public void accept(Object items) {
        // items must be a PagingData. Any other type throws ClassCastException.
        PagingData list = (PagingData) items;
        // Each new PagingData replaces the one the adapter was showing, and collection is scoped
        // to activity.lifecycle.
        activity.adapter.submitData(activity.lifecycle, list);
    }

    public FramesObserver(FramesActivity activity, int position) {
        this.activity = activity;
    }
}
