package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import base.BaseActivity;

/**
 * Santa's call picked up (audio or video): plays Santa's media; the hang-up ad pauses it, closing releases it.
 */
public abstract class PickedUpCallActivity extends BaseActivity {
    public t7.a1_2 player;

    protected void play(String url, t7.a1_2.c_2 listener) {
        player = new t7.d0_2();
        player.addListener(listener);
        player.setMediaItem(t7.n0_2.fromUri(url));
        player.prepare();
        player.play();
    }

    public void pausePlayer() {
        if (player != null) {
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
