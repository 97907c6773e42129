// Stand-in for ExoPlayer's TrackGroupArray.
package s8;

public final class g0_2 implements t7.i_2 {
    public static final g0_2 y = new g0_2();
    public g0_2(f0_2... groups) {
    }
}
