// Stand-in for ExoPlayer's transport stream extractor.
package h8;

public final class b0_2 implements y7.i_2 {
    public b0_2(int mode, int flags, int searchBytes) {
    }
}
