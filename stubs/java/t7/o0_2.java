// Stand-in for ExoPlayer's MediaMetadata (no fields are kept here).
package t7;

public class o0_2 implements i_2 {
    public static final o0_2 b0 = new o0_2();
    public static final p7.k_2 c0 = new p7.k_2(1);

    public static String b(int field) {
        return Integer.toString(field, 36);
    }
}
