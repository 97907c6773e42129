// Stand-in for the default bodies of ExoPlayer's Player.Listener methods: each does nothing.
// a onAvailableCommandsChanged, b onEvents, c onIsLoadingChanged, d onIsPlayingChanged, e onLoadingChanged,
// f onMediaItemTransition, g onMediaMetadataChanged, h onPlayWhenReadyChanged, i onPlaybackParametersChanged,
// j onPlaybackStateChanged, k onPlaybackSuppressionReasonChanged, l onPlayerError, m onPlayerErrorChanged,
// o onPositionDiscontinuity(reason), p onPositionDiscontinuity(old, new, reason), q onRepeatModeChanged,
// r onSeekProcessed, s onShuffleModeEnabledChanged, t onTimelineChanged, u onTracksChanged, v onTracksInfoChanged.
package t7;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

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

    public static void i(Player.Listener l, PlaybackParameters playbackParameters) {
    }

    public static void j(Player.Listener l, int playbackState) {
    }

    public static void k(Player.Listener l, int playbackSuppressionReason) {
    }

    public static void l(Player.Listener l, PlaybackException error) {
    }

    public static void m(Player.Listener l, PlaybackException error) {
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

    public static void t(Player.Listener l, Timeline timeline, int reason) {
    }

    public static void u(Player.Listener l, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    public static void v(Player.Listener l, TracksInfo tracksInfo) {
    }
}
