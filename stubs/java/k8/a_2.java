// Stand-in for ExoPlayer's Metadata.
package k8;

public class a_2 {
}
