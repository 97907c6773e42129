/*
 * Starts a prepared MediaPlayer and passes true for activity.playView to the adapter's
 * setRingtoneSelected, the counterpart of RingCompletionListener's false.
 */
package app.listeners;

import android.media.MediaPlayer;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.RingActivity;

public final class RingPreparedListener implements MediaPlayer.OnPreparedListener {

    public final RingActivity activity;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        RingActivity ringActivity = activity;
        // start runs before the adapter call, so the row is marked only after playback has been
        // started.
        mediaPlayer.start();
        ringActivity.adapter.setRingtoneSelected(ringActivity.playView, true);
    }

    public RingPreparedListener(RingActivity ringActivity) {
        this.activity = ringActivity;
    }
}
