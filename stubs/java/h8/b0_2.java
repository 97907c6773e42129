// Stand-in for ExoPlayer's transport stream extractor (mode, flags, search bytes kept).
package h8;

public final class b0_2 implements y7.i_2 {
    public final int a;
    public final int b;
    public final int c;

    public b0_2(int mode, int flags, int searchBytes) {
        this.a = mode;
        this.b = flags;
        this.c = searchBytes;
    }
}
