// Stand-in for an ExoPlayer media source type that only the library code names.
package x8;

public class d_2 {
}
