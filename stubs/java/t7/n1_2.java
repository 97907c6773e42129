// Stand-in for one of ExoPlayer's rating types (thumb rating).
package t7;

public final class n1_2 extends f1_2 {
    public static final g7.b_2 y = new g7.b_2(2);
}
