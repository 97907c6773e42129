/*
 * Pairs with RingPreparedListener: that listener passes true for playView when the player is
 * prepared, and this one passes false on completion, both through setRingtoneSelected.
 */
package app.listeners;

import android.media.MediaPlayer;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.RingActivity;

/**
 * When playback finishes, the adapter marks playView as no longer playing.
 */
public final class RingCompletionListener implements MediaPlayer.OnCompletionListener {

    public final RingActivity activity;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        RingActivity ringActivity = activity;
        // playView is read at completion, so the row cleared is whichever view the field holds at
        // that moment.
        ringActivity.adapter.setRingtoneSelected(ringActivity.playView, false);
    }

    public RingCompletionListener(RingActivity ringActivity) {
        this.activity = ringActivity;
    }
}
