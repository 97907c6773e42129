// Stand-in for one of ExoPlayer's rating types (percentage rating).
package t7;

public final class w0_2 extends f1_2 {
    public static final i0.a_2 x = new i0.a_2(1);
}
