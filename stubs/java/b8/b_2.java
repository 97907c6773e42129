// Stand-in for one of ExoPlayer's extractors.
package b8;

public final class b_2 implements y7.i_2 {
}
