// Stand-in for ExoPlayer's PlaybackParameters.
package com.google.android.exoplayer2;

import t7.i_2;

/**
 * Empty here, while ExoPlayer's class holds the playback speed and pitch.
 */
public class PlaybackParameters implements i_2 {
}
