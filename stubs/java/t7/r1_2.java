// Stand-in for ExoPlayer's TracksInfo; a_2 is one track group's info.
package t7;

public class r1_2 implements i_2 {
    public static final class a_2 implements i_2 {
        public static final i_2.a_2<r1_2.a_2> z = p7.m_2.z;
        public a_2(s8.f0_2 group, int[] support, int type, boolean[] selected) {
        }

        public static String a(int field) {
            return Integer.toString(field, 36);
        }
    }
}
