// Stand-in for ExoPlayer's MediaCodecInfo: this host has no codecs, so no format is supported.
package j8;

public class m_2 {
    public String a;

    public boolean e(t7.i0_2 format) throws r_2.c_2 {
        return false;
    }
}
