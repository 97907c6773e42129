/*
 * Base class for incoming-call screens. A subclass calls ring after setting its layout, and the
 * ring loops until the activity is destroyed, where the player is released.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.media.MediaPlayer;

import base.BaseActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;

/**
 * Santa's incoming call (audio or video): rings until it is accepted, declined or closed.
 */
public abstract class RingingCallActivity extends BaseActivity {
    public MediaPlayer mediaPlayer;

    // Starts the looping ring; MediaPlayer.create gives null when the sound can't be played.
    protected void ring() {
        mediaPlayer = MediaPlayer.create(this, R.raw.call_ring);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers a screen where ring never ran or where MediaPlayer.create returned
        // null.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
