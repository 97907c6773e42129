// Stand-in for one of ExoPlayer's extractors.
package h8;

public final class v_2 implements y7.i_2 {
}
