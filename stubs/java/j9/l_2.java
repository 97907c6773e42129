// Stand-in for ExoPlayer's FlagSet.
package j9;

public final class l_2 {
}
