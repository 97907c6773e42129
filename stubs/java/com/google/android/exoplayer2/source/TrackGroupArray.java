// Stand-in for ExoPlayer's TrackGroupArray.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray implements t7.i_2 {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    /**
     * The groups are dropped, while ExoPlayer stores them.
     */
    public TrackGroupArray(s8.f0_2... trackGroups) {
    }
}
