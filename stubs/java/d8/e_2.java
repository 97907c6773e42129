// Stand-in for one of ExoPlayer's extractors (flags kept).
package d8;

public final class e_2 implements y7.i_2 {
    public final int a;

    public e_2(int flags) {
        this.a = flags;
    }
}
