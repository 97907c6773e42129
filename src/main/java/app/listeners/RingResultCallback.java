package app.listeners;

import io.reactivex.functions.Consumer;

import androidx.paging.PagingData;

import app.ringtone.RingtoneDownloader;


import us.talrolor.santatracker.zalvilin.christmascountdown.activities.RingActivity;

/**
 * Submits the PagingData to the adapter, bound to the activity's lifecycle. The int constructor argument is ignored.
 */
public final class RingResultCallback implements RingtoneDownloader.DownloadListener, Consumer {

    public final RingActivity activity;

    @Override
    public void accept(Object obj) {
        RingActivity ringActivity = activity;
        // Any other object here throws ClassCastException.
        PagingData result = (PagingData) obj;
        ringActivity.adapter.submitData(ringActivity.lifecycle, result);
    }

    public RingResultCallback(RingActivity ringActivity, int i) {
        this.activity = ringActivity;
    }
}
