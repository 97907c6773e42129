// Stand-in for ExoPlayer's Extractor.
package y7;

public interface i_2 {
}
