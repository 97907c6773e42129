// Stand-in for ExoPlayer's MediaItem: where it is (x, an f_2); clipping (d_2/e_2), live settings (g_2) and
// metadata are only named.
package t7;

import android.net.Uri;
import android.os.Bundle;

public class n0_2 implements i_2 {
    public final f_2 x;

    public n0_2(String mediaId, e_2 clipping, f_2 local, g_2 live, o0_2 metadata) {
        this.x = local;
    }

    public static n0_2 fromUri(String uri) {
        return new n0_2("", e_2.B, new f_2(Uri.parse(uri)), g_2.A, o0_2.b0);
    }

    public static String b(int field) {
        return Integer.toString(field, 36);
    }

    // Clipping: start and end positions and flags; a_2 is its builder.
    public static class d_2 implements i_2 {
        public static final p7.l_2 A = p7.l_2.x;

        public d_2(a_2 builder) {
        }

        public static String a(int field) {
            return Integer.toString(field, 36);
        }

        public static final class a_2 {
            public long a;
            public long b = Long.MIN_VALUE;
            public boolean c;
            public boolean d;
            public boolean e;

            public e_2 a() {
                return new e_2(this);
            }
        }
    }

    public static final class e_2 extends d_2 {
        public static final e_2 B = new d_2.a_2().a();

        public e_2(d_2.a_2 builder) {
            super(builder);
        }
    }

    public static final class f_2 {
        public final Uri a;

        public f_2(Uri uri) {
            this.a = uri;
        }
    }

    public static final class g_2 implements i_2 {
        public static final g_2 A = new g_2();
        public static final i7.t_2 B = new i7.t_2(2);
    }
}
