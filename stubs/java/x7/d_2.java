// Stand-in for ExoPlayer's DrmInitData.
package x7;

public class d_2 {
}
