// Stand-in for ExoPlayer's Player interface and the types its listener (c_2) names.
package t7;

public interface a1_2 {
    void addListener(c_2 listener);

    void setMediaItem(n0_2 item);

    void prepare();

    void play();

    void pause();

    void release();

    // Player.Listener: N is onPlayerStateChanged(playWhenReady, state) with states 1 idle, 2 buffering,
    // 3 ready, 4 ended; C is onPlayerError.
    interface c_2 {
        void N(boolean playWhenReady, int playbackState);

        void C(x0_2 error);

        void D(s8.g0_2 trackGroups, g9.l_2 trackSelections);

        void G(boolean isLoading);

        void H(f_2 oldPosition, f_2 newPosition, int reason);

        void L(b_2 events);

        void O(x0_2 error);

        void U(int repeatMode);

        void Y(o0_2 mediaMetadata);

        void a();

        void b0(boolean playWhenReady, int reason);

        void h0(r1_2 tracks);

        void i(int audioSessionId);

        void j0(boolean shuffleModeEnabled);

        void l(boolean isPlaying);

        void n(z0_2 parameters);

        void r(int reason);

        void s(q1_2 timeline, int reason);

        void u(boolean enabled);

        void w(a1_2 player, d_2 events);

        void y(n0_2 mediaItem, int reason);

        void z(int mode);
    }

    // Available commands.
    class b_2 {
    }

    // The events of one iteration of the player's loop.
    class d_2 {
        public d_2(j9.l_2 flags) {
        }
    }

    // A playback position.
    class f_2 {
    }
}
