// Stand-in for ExoPlayer's Format (a track's format); b_2 is its builder, b0 the empty format.
package t7;

import java.util.List;

public final class i0_2 implements i_2 {
    /**
     * Fields start at zero or null here; ExoPlayer's builder starts most sizes and rates at
     * NO_VALUE (-1) and the pixel ratio at 1.
     */
    public static final i0_2 b0 = new b_2().a();
    public final String v, w, x, D, F, G;
    public final int y, z, A, B, H, L, M, O, R, T, U, V, W, X, Y, Z;
    public final k8.a_2 E;
    public final long K;
    public final float N, P;

    public i0_2(b_2 b) {
        v = b.a; w = b.b; x = b.c; y = b.d; z = b.e; A = b.f; B = b.g; D = b.h; E = b.i; F = b.j; G = b.k;
        H = b.l; K = b.o; L = b.p; M = b.q; N = b.r; O = b.s; P = b.t; R = b.v;
        T = b.x; U = b.y; V = b.z; W = b.A; X = b.B; Y = b.C; Z = b.D;
    }

    // The value, or the fallback when it is null.
    public static <T> T b(T value, T fallback) {
        return vc.e_2.a(value, fallback);
    }

    public static String d(int field) {
        return Integer.toString(field, 36);
    }

    public static final class b_2 {
        public String a, b, c, h, j, k;
        public int d, e, f, g, l, p, q, s, v, x, y, z, A, B, C, D;
        public k8.a_2 i;
        public List<byte[]> m;
        public x7.d_2 n;
        public long o;
        public float r, t;
        public byte[] u;
        public k9.b_2 w;

        public i0_2 a() {
            return new i0_2(this);
        }
    }
}
