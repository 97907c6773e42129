// Stand-in for ExoPlayer's TrackGroup: v is the number of formats.
package s8;

public final class f0_2 implements t7.i_2 {
    /**
     * Ignores the bundle; ExoPlayer rebuilds the formats from it.
     */
    public static final t7.i_2.a_2<f0_2> y = bundle -> new f0_2();
    public final int v;

    public f0_2(t7.i0_2... formats) {
        this.v = formats.length;
    }
}
