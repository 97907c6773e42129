// Stand-in for ExoPlayer's VideoFrameReleaseHelper: k the display's frame interval, l the offset (ns).
package k9;

public class l_2 {
    public long k;
    public long l;

    public interface b_2 {
        interface a_2 {
        }
    }
}
