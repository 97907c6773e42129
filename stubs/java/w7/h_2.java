// Stand-in for ExoPlayer's audio sink; a_2 its listener.
package w7;

public class h_2 {
    public interface a_2 {
    }
}
