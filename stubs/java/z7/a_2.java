// Stand-in for one of ExoPlayer's extractors (flags kept).
package z7;

public final class a_2 implements y7.i_2 {
    public final int a;

    public a_2(int flags) {
        this.a = flags;
    }
}
