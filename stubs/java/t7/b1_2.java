// Stand-in for the default bodies of ExoPlayer's Player.Listener methods: each does nothing.
// a onAvailableCommandsChanged, b onEvents, c onIsLoadingChanged, d onIsPlayingChanged, e onLoadingChanged,
// f onMediaItemTransition, g onMediaMetadataChanged, h onPlayWhenReadyChanged, i onPlaybackParametersChanged,
// j onPlaybackStateChanged, k onPlaybackSuppressionReasonChanged, l onPlayerError, m onPlayerErrorChanged,
// o onPositionDiscontinuity(reason), p onPositionDiscontinuity(old, new, reason), q onRepeatModeChanged,
// r onSeekProcessed, s onShuffleModeEnabledChanged, t onTimelineChanged, u onTracksChanged, v onTracksInfoChanged.
package t7;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;

public final class b1_2 {
    public static void a(Player.Listener l, Player.Commands availableCommands) {
    }

    public static void b(Player.Listener l, Player player, Player.Events events) {
    }

    public static void c(Player.Listener l, boolean isLoading) {
    }

    public static void d(Player.Listener l, boolean isPlaying) {
    }

    public static void e(Player.Listener l, boolean isLoading) {
    }

    public static void f(Player.Listener l, MediaItem mediaItem, int reason) {
    }

    public static void g(Player.Listener l, MediaMetadata mediaMetadata) {
    }

    public static void h(Player.Listener l, boolean playWhenReady, int reason) {
    }

    public static void i(Player.Listener l, z0_2 playbackParameters) {
    }

    public static void j(Player.Listener l, int playbackState) {
    }

    public static void k(Player.Listener l, int playbackSuppressionReason) {
    }

    public static void l(Player.Listener l, x0_2 error) {
    }

    public static void m(Player.Listener l, x0_2 error) {
    }

    public static void o(Player.Listener l, int reason) {
    }

    public static void p(Player.Listener l, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    public static void q(Player.Listener l, int repeatMode) {
    }

    public static void r(Player.Listener l) {
    }

    public static void s(Player.Listener l, boolean shuffleModeEnabled) {
    }

    public static void t(Player.Listener l, q1_2 timeline, int reason) {
    }

    public static void u(Player.Listener l, s8.g0_2 trackGroups, g9.l_2 trackSelections) {
    }

    public static void v(Player.Listener l, r1_2 tracksInfo) {
    }
}
