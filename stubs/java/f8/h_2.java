// Stand-in for one of ExoPlayer's extractors.
package f8;

public final class h_2 implements y7.i_2 {
    public h_2(int flags) {
    }
}
