// Stand-in for one of ExoPlayer's extractors.
package d8;

public final class e_2 implements y7.i_2 {
    public e_2(int flags) {
    }
}
