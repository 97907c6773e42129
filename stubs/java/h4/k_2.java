// Stand-in for Glide's DownsampleStrategy (shrunk name): a FIT_CENTER, b CENTER_INSIDE, c CENTER_OUTSIDE.
// The paired transformation gives the final size here.
package h4;

public class k_2 {
    public static final k_2 a = new k_2();
    public static final k_2 b = new k_2();
    public static final k_2 c = new k_2();
}
