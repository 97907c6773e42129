// Stand-in for ExoPlayer's MediaMetadata (no fields are kept here).
package com.google.android.exoplayer2;

import t7.i_2;

public class MediaMetadata implements i_2 {
    public static final MediaMetadata EMPTY = new MediaMetadata();
    public static final p7.k_2 CREATOR = new p7.k_2(1);

    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
