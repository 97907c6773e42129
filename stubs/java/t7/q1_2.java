// Stand-in for ExoPlayer's Timeline: d_2 a window, b_2 a period, c_2 a timeline rebuilt from lists.
package t7;

import android.os.IBinder;

public abstract class q1_2 implements i_2 {
    public static String s(int field) {
        return Integer.toString(field, 36);
    }

    // The list behind a binder: this stand-in carries no lists across processes, so it is empty.
    public static wc.l_2 a(i_2.a_2 creator, IBinder binder) {
        return wc.b0_2.z;
    }

    public static final class d_2 implements i_2 {
        public static final i_2.a_2<d_2> P = bundle -> new d_2();
    }

    public static final class b_2 implements i_2 {
        public static final i_2.a_2<b_2> C = bundle -> new b_2();
    }

    public static final class c_2 extends q1_2 {
        public c_2(wc.l_2 windows, wc.l_2 periods, int[] shuffledWindowIndices) {
        }
    }
}
