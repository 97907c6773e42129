// Stand-in for ExoPlayer's TrackSelectionArray.
package com.google.android.exoplayer2.trackselection;

/**
 * Empty here, while ExoPlayer's class holds the track selections.
 */
public final class TrackSelectionArray {
}
