// Stand-in for ExoPlayer's MediaCodecUtil: a the codec profile pattern, c_2 the query failure, g_2 a scorer.
package j8;

import java.util.regex.Pattern;

public final class r_2 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    public static class c_2 extends Exception {
    }

    public interface g_2 {
        int f(Object codecInfo);
    }
}
