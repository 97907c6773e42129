package app.listeners;

import callbacks.ResultCallback;

import app.ringtone.RingtoneDownloader;

import models.ResultData;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.RingActivity;

/**
 * Renders a ResultData into x through the controller. The int constructor argument is ignored.
 */
public final class RingResultCallback implements RingtoneDownloader.DownloadListener, ResultCallback {

    public final RingActivity activity;

    @Override
    public void onResult(Object obj) {
        RingActivity ringActivity = activity;
        // Any other object here throws ClassCastException.
        ResultData result = (ResultData) obj;
        ringActivity.controller.render(ringActivity.x, result);
    }

    public RingResultCallback(RingActivity ringActivity, int i) {
        this.activity = ringActivity;
    }
}
