package app.listeners;

import t7.a1_2;
import t7.b1_2;
import t7.n0_2;
import t7.o0_2;
import t7.q1_2;
import t7.r1_2;
import t7.x0_2;
import t7.z0_2;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SantaVPickActivity;

/**
 * Only N has behaviour of its own. Every other player callback passes its arguments unchanged to
 * the matching b1_2 method.
 */
public class SantaVPickPlayerListener implements a1_2.c_2 {
    public final SantaVPickActivity activity;

    // Toggles the progress bar while loading and shows the end views once playback is over
    @Override
    public void N(boolean playWhenReady, int playbackState) {
        // States 1 and 2 show the progress bar and 3 hides it. State 4 swaps the player for the
        // end title, image and button. Other states change nothing.
        if (playbackState != 1 && playbackState != 2) {
            if (playbackState != 3) {
                // State 4 leaves the progress bar as the previous state set it. Only the player
                // and the end views change.
                if (playbackState == 4) {
                    activity.binding.playerView.setVisibility(8);
                    activity.binding.endTitle.setVisibility(0);
                    activity.binding.endImage.setVisibility(0);
                    activity.binding.endButton.setVisibility(0);
                }
            } else {
                activity.binding.progressBar.setVisibility(8);
            }
        } else {
            activity.binding.progressBar.setVisibility(0);
        }
    }

    public SantaVPickPlayerListener(SantaVPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void C(x0_2 error) {
        b1_2.l(this, error);
    }

    @Override
    public void D(s8.g0_2 trackGroups, g9.l_2 trackSelections) {
        b1_2.u(this, trackGroups, trackSelections);
    }

    @Override
    public void G(boolean isLoading) {
        b1_2.s(this, isLoading);
    }

    @Override
    public void H(a1_2.f_2 oldPosition, a1_2.f_2 newPosition, int reason) {
        b1_2.p(this, oldPosition, newPosition, reason);
    }

    @Override
    public void L(a1_2.b_2 events) {
        b1_2.a(this, events);
    }

    @Override
    public void O(x0_2 error) {
        b1_2.m(this, error);
    }

    @Override
    public void U(int repeatMode) {
        b1_2.q(this, repeatMode);
    }

    @Override
    public void Y(o0_2 mediaItem) {
        b1_2.g(this, mediaItem);
    }

    @Override
    public void a() {
        b1_2.r(this);
    }

    @Override
    public void b0(boolean playWhenReady, int playbackState) {
        b1_2.h(this, playWhenReady, playbackState);
    }

    @Override
    public void h0(r1_2 videoSize) {
        b1_2.v(this, videoSize);
    }

    @Override
    public void i(int audioSessionId) {
        b1_2.k(this, audioSessionId);
    }

    @Override
    public void j0(boolean shuffleModeEnabled) {
        b1_2.d(this, shuffleModeEnabled);
    }

    @Override
    public void l(boolean isPlaying) {
        b1_2.e(this, isPlaying);
    }

    @Override
    public void n(z0_2 error) {
        b1_2.i(this, error);
    }

    @Override
    public void r(int reason) {
        b1_2.o(this, reason);
    }

    @Override
    public void s(q1_2 timeline, int reason) {
        b1_2.t(this, timeline, reason);
    }

    @Override
    public void u(boolean enabled) {
        b1_2.c(this, enabled);
    }

    @Override
    public void w(a1_2 player, a1_2.d_2 events) {
        b1_2.b(this, player, events);
    }

    @Override
    public void y(n0_2 source, int reason) {
        b1_2.f(this, source, reason);
    }

    @Override
    public void z(int mode) {
        b1_2.j(this, mode);
    }
}
