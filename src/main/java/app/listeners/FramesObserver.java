package app.listeners;

import io.reactivex.functions.Consumer;

import a2.c1_2;

import zalvilin.adapters.FrameAdapter;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.FramesActivity;

public final class FramesObserver implements FrameAdapter.FrameListener, Consumer {
    public final FramesActivity activity;

    @Override
    public void accept(Object items) {
        FramesActivity activity = this.activity;
        // items must be a c1_2. Any other type throws ClassCastException.
        c1_2 list = (c1_2) items;
        activity.adapter.v(activity.x, list);
    }

    public FramesObserver(FramesActivity activity, int position) {
        this.activity = activity;
    }
}
