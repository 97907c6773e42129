// Stand-in for ExoPlayer's Player interface and the types its Listener names.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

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
        /**
         * Every Listener method is abstract here, so an implementer must override them all; in
         * ExoPlayer they are default methods with empty bodies.
         */
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPlayerError(PlaybackException error);

        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

        void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason);

        void onAvailableCommandsChanged(Commands availableCommands);

        void onPlayerErrorChanged(PlaybackException error);

        void onRepeatModeChanged(int repeatMode);

        void onMediaMetadataChanged(MediaMetadata mediaMetadata);

        void onSeekProcessed();

        void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

        void onTracksInfoChanged(TracksInfo tracksInfo);

        void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason);

        void onIsPlayingChanged(boolean isPlaying);

        void onLoadingChanged(boolean isLoading);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

        void onPositionDiscontinuity(int reason);

        void onTimelineChanged(Timeline timeline, int reason);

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
        /**
         * The flags are dropped here; ExoPlayer's Events keeps them to answer contains queries.
         */
        public Events(j9.l_2 flags) {
        }
    }

    // A playback position.
    class PositionInfo {
    }
}
