// Stand-in for one of ExoPlayer's extractors (flags kept).
package f8;

public final class h_2 implements y7.i_2 {
    public final int a;

    public h_2(int flags) {
        this.a = flags;
    }
}
