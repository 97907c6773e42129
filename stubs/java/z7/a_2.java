// Stand-in for one of ExoPlayer's extractors.
package z7;

public final class a_2 implements y7.i_2 {
    public a_2(int flags) {
    }
}
