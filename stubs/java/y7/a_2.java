// Stand-in for ExoPlayer's BinarySearchSeeker; d_2 converts a time to the target time.
package y7;

public class a_2 {
    public interface d_2 {
        long c(long timeUs);
    }
}
