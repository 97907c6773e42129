// Stand-in for ExoPlayer's ID3 decoder: b is its frame predicate (a_2), which accepts none here.
package p8;

public final class g_2 {
    public static final a_2 b = p7.n_2.z;

    public interface a_2 {
        boolean b(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
