/*
 * Player listener for the Santa video pick screen that drives its loading and end-of-video views
 * from the player state. onPlayerStateChanged shows the progress bar while the player is idle or
 * buffering and hides it when ready. When playback ends it hides the player view and shows the end
 * title, image and button.
 */
package app.listeners;

import android.view.View;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import t7.b1_2;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SantaVPickActivity;

/**
 * Only onPlayerStateChanged has behaviour of its own. Every other player callback passes its arguments unchanged to
 * the matching b1_2 method.
 */
public class SantaVPickPlayerListener implements Player.Listener {
    public final SantaVPickActivity activity;

    // Toggles the progress bar while loading and shows the end views once playback is over
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // 1 and 2 are Player.STATE_IDLE and STATE_BUFFERING, 3 is STATE_READY and 4 is
        // STATE_ENDED; any other value changes nothing.
        if (playbackState != 1 && playbackState != 2) {
            if (playbackState != 3) {
                if (playbackState == 4) {
                    // The ended branch does not touch the progress bar, which keeps what the last
                    // earlier state set; this listener never hides the end views again.
                    activity.binding.playerView.setVisibility(View.GONE);
                    activity.binding.endTitle.setVisibility(View.VISIBLE);
                    activity.binding.endImage.setVisibility(View.VISIBLE);
                    activity.binding.endButton.setVisibility(View.VISIBLE);
                }
            } else {
                activity.binding.progressBar.setVisibility(View.GONE);
            }
        } else {
            activity.binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    public SantaVPickPlayerListener(SantaVPickActivity activity) {
        // The activity's binding must be set before the player reports a state, because
        // onPlayerStateChanged reads activity.binding.
        this.activity = activity;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        b1_2.l(this, error);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        b1_2.u(this, trackGroups, trackSelections);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        b1_2.s(this, shuffleModeEnabled);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        b1_2.p(this, oldPosition, newPosition, reason);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands events) {
        b1_2.a(this, events);
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
        b1_2.m(this, error);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        b1_2.q(this, repeatMode);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaItem) {
        b1_2.g(this, mediaItem);
    }

    @Override
    public void onSeekProcessed() {
        b1_2.r(this);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        b1_2.h(this, playWhenReady, reason);
    }

    @Override
    public void onTracksInfoChanged(TracksInfo tracksInfo) {
        b1_2.v(this, tracksInfo);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        b1_2.k(this, playbackSuppressionReason);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        b1_2.d(this, isPlaying);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        b1_2.e(this, isLoading);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        b1_2.i(this, playbackParameters);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        b1_2.o(this, reason);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        b1_2.t(this, timeline, reason);
    }

    @Override
    public void onIsLoadingChanged(boolean enabled) {
        b1_2.c(this, enabled);
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        b1_2.b(this, player, events);
    }

    @Override
    public void onMediaItemTransition(MediaItem source, int reason) {
        b1_2.f(this, source, reason);
    }

    @Override
    public void onPlaybackStateChanged(int mode) {
        b1_2.j(this, mode);
    }
}
