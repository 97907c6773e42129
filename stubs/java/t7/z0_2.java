// Stand-in for ExoPlayer's PlaybackParameters.
package t7;

public class z0_2 implements i_2 {
}
