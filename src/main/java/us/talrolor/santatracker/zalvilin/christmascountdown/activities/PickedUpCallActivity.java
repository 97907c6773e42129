/*
 * Base class for answered-call screens. A subclass calls play once with a media url and a
 * listener, and the player lives until the activity is destroyed.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import base.BaseActivity;

/**
 * Santa's call picked up (audio or video): plays Santa's media; the hang-up ad pauses it, closing releases it.
 */
public abstract class PickedUpCallActivity extends BaseActivity {
    public Player player;

    protected void play(String url, Player.Listener listener) {
        player = new ExoPlayerImpl();
        player.addListener(listener);
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.play();
    }

    public void pausePlayer() {
        // The null check covers a pause that arrives before play creates the player or after
        // onDestroy has released it.
        if (player != null) {
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
            // Cleared so that a later pausePlayer call does nothing instead of touching a released
            // player.
            player = null;
        }
        super.onDestroy();
    }
}
