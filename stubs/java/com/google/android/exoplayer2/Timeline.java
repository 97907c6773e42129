// Stand-in for ExoPlayer's Timeline: Window, Period, and RemotableTimeline, a timeline rebuilt from lists.
package com.google.android.exoplayer2;

import android.os.IBinder;

import t7.i_2;

public abstract class Timeline implements i_2 {
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }

    // The list behind a binder: this stand-in carries no lists across processes, so it is empty.
    public static wc.l_2 fromBundleListRetriever(i_2.a_2 creator, IBinder binder) {
        return wc.b0_2.z;
    }

    public static final class Window implements i_2 {
        public static final i_2.a_2<Window> CREATOR = bundle -> new Window();
    }

    public static final class Period implements i_2 {
        public static final i_2.a_2<Period> CREATOR = bundle -> new Period();
    }

    public static final class RemotableTimeline extends Timeline {
        /**
         * The lists and indices are dropped here, while ExoPlayer's RemotableTimeline builds its
         * windows and periods from them.
         */
        public RemotableTimeline(wc.l_2 windows, wc.l_2 periods, int[] shuffledWindowIndices) {
        }
    }
}
