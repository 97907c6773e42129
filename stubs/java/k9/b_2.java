// Stand-in for ExoPlayer's ColorInfo.
package k9;

public final class b_2 implements t7.i_2 {
    public static final t7.i_2.a_2<b_2> A = bundle -> new b_2();
}
