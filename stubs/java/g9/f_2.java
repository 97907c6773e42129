// Stand-in for ExoPlayer's DefaultTrackSelector; f_3 is a selection override.
package g9;

public class f_2 {
    public static final class f_3 implements t7.i_2 {
        public f_3(int groupIndex, int[] tracks, int type) {
        }

        public static String a(int field) {
            return Integer.toString(field, 36);
        }
    }
}
