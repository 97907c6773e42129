// Stand-in for ExoPlayer's TracksInfo; TrackGroupInfo is one track group's info.
package com.google.android.exoplayer2;

import t7.i_2;

public class TracksInfo implements i_2 {
    public static final class TrackGroupInfo implements i_2 {
        public static final i_2.a_2<TrackGroupInfo> CREATOR = p7.m_2.z;
        /**
         * All arguments are dropped here, while ExoPlayer's TrackGroupInfo stores them.
         */
        public TrackGroupInfo(s8.f0_2 trackGroup, int[] trackSupport, int trackType, boolean[] trackSelected) {
        }

        public static String keyForField(int field) {
            return Integer.toString(field, 36);
        }
    }
}
