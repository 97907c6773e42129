// Stand-in for ExoPlayer's MediaItem: a media id, clipping (d_2/e_2), where it is (f_2), live settings
// (g_2) and metadata.
package t7;

import android.net.Uri;
import android.os.Bundle;

public class n0_2 implements i_2 {
    public final String v;
    public final e_2 w;
    public final f_2 x;
    public final g_2 y;
    public final o0_2 z;

    public n0_2(String mediaId, e_2 clipping, f_2 local, g_2 live, o0_2 metadata) {
        this.v = mediaId;
        this.w = clipping;
        this.x = local;
        this.y = live;
        this.z = metadata;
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
        public final long v;
        public final long w;
        public final boolean x;
        public final boolean y;
        public final boolean z;

        public d_2(a_2 builder) {
            v = builder.a;
            w = builder.b;
            x = builder.c;
            y = builder.d;
            z = builder.e;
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
