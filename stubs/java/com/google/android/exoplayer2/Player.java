// Stand-in for ExoPlayer's Player interface and the types its Listener names.
package com.google.android.exoplayer2;

import t7.q1_2;
import t7.r1_2;
import t7.x0_2;
import t7.z0_2;

public interface Player {
    void addListener(Listener listener);

    void setMediaItem(MediaItem item);

    void prepare();

    void play();

    void pause();

    void release();

    // Player.Listener: onPlayerStateChanged(playWhenReady, state) with states 1 idle, 2 buffering, 3 ready,
    // 4 ended.
    interface Listener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPlayerError(x0_2 error);

        void onTracksChanged(s8.g0_2 trackGroups, g9.l_2 trackSelections);

        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

        void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason);

        void onAvailableCommandsChanged(Commands availableCommands);

        void onPlayerErrorChanged(x0_2 error);

        void onRepeatModeChanged(int repeatMode);

        void onMediaMetadataChanged(MediaMetadata mediaMetadata);

        void onSeekProcessed();

        void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

        void onTracksInfoChanged(r1_2 tracksInfo);

        void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason);

        void onIsPlayingChanged(boolean isPlaying);

        void onLoadingChanged(boolean isLoading);

        void onPlaybackParametersChanged(z0_2 playbackParameters);

        void onPositionDiscontinuity(int reason);

        void onTimelineChanged(q1_2 timeline, int reason);

        void onIsLoadingChanged(boolean isLoading);

        void onEvents(Player player, Events events);

        void onMediaItemTransition(MediaItem mediaItem, int reason);

        void onPlaybackStateChanged(int playbackState);
    }

    // Available commands.
    class Commands {
    }

    // The events of one iteration of the player's loop.
    class Events {
        public Events(j9.l_2 flags) {
        }
    }

    // A playback position.
    class PositionInfo {
    }
}
