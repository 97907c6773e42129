// Stand-in for ExoPlayer's TrackSelectionArray.
package g9;

public final class l_2 {
}
