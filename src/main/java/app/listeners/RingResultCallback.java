package app.listeners;

import io.reactivex.functions.Consumer;

import a2.c1_2;

import app.ringtone.RingtoneDownloader;


import us.talrolor.santatracker.zalvilin.christmascountdown.activities.RingActivity;

/**
 * Submits the PagingData to the adapter, bound to x. The int constructor argument is ignored.
 */
public final class RingResultCallback implements RingtoneDownloader.DownloadListener, Consumer {

    public final RingActivity activity;

    @Override
    public void accept(Object obj) {
        RingActivity ringActivity = activity;
        // Any other object here throws ClassCastException.
        c1_2 result = (c1_2) obj;
        ringActivity.adapter.v(ringActivity.x, result);
    }

    public RingResultCallback(RingActivity ringActivity, int i) {
        this.activity = ringActivity;
    }
}
