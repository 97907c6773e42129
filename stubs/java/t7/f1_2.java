// Stand-in for ExoPlayer's Rating (base of the rating types j0_2, n1_2, p1_2, w0_2).
package t7;

public abstract class f1_2 implements i_2 {
    public static final i_2.a_2<f1_2> v = p7.n_2.y;
}
