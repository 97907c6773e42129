/*
 * Holds several small callbacks whose behavior the int kind v selects. For kind 0, apply queries
 * transport contexts that have events and maps the rows through q_2.M. Kind 6 reads a cursor's
 * first column, and other kinds return a Frame's response. For kind 1, g rebuilds an i0_2 field by
 * field from a Bundle, starting from the defaults in i0_2.b0. Other kinds dispatch on a stored
 * rating type to one of four creators. The b method ignores its arguments and returns false.
 */
package p7;

import io.reactivex.functions.Function;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

import j9.d0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import t7.f1_2;
import t7.i0_2;
import t7.j0_2;
import t7.n1_2;
import t7.p1_2;
import t7.w0_2;

import us.talrolor.santatracker.zalvilin.christmascountdown.model.Frame;

public final class n_2 implements q_2.b_2, t7.i_2.a_2, y7.n_2, p8.g_2.a_2, pe.h_2, Function {
    public static final n_2 w = new n_2(0);
    public static final n_2 x = new n_2(1);
    public static final n_2 y = new n_2(2);
    public static final n_2 z = new n_2(4);
    public static final n_2 A = new n_2(5);
    public static final n_2 B = new n_2(7);
    public final int v;

    public n_2(int kind) {
        this.v = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.v) {
            case 0:
                // unused read; makes sure the owning class is initialized
                f7.b_2 unusedStoreField = q_2.A;
                // Only contexts with at least one matching event row come back, each once because
                // of distinct; q_2.M turns the rows into the list using i7.t_2.x.
                return (List) q_2.M(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), i7.t_2.x);
            case 6:
                // As in the sibling classes, the cursor must already be on a row.
                return Long.valueOf(((Cursor) obj).getLong(0));
            default:
                return ((Frame) obj).getResponse();
        }
    }

    @Override
    public y7.i_2[] e() {
        switch (this.v) {
            case 3:
                return new y7.i_2[]{new z7.a_2(0)};
            default:
                return new y7.i_2[]{new h8.c_2()};
        }
    }

    @Override
    public t7.i_2 g(Bundle bundle) {
        switch (this.v) {
            case 1:
                i0_2 unusedDefault = i0_2.b0;
                i0_2.b_2 builder = new i0_2.b_2();
                if (bundle != null) {
                    ClassLoader classLoader = j9.b_2.class.getClassLoader();
                    int unusedSdkLevel = d0_2.a;
                    // The class loader is set before getParcelable runs at keys 8 and 13, so the
                    // stored parcelable classes can be resolved.
                    bundle.setClassLoader(classLoader);
                }
                // Each field is filled from its key, or the corresponding field of the default
                // i0_2.b0 is passed in for i0_2.b or getInt to fall back on.
                builder.a = i0_2.b(bundle.getString(i0_2.d(0)), i0_2.b0.v);
                builder.b = i0_2.b(bundle.getString(i0_2.d(1)), i0_2.b0.w);
                builder.c = i0_2.b(bundle.getString(i0_2.d(2)), i0_2.b0.x);
                builder.d = bundle.getInt(i0_2.d(3), i0_2.b0.y);
                builder.e = bundle.getInt(i0_2.d(4), i0_2.b0.z);
                builder.f = bundle.getInt(i0_2.d(5), i0_2.b0.A);
                builder.g = bundle.getInt(i0_2.d(6), i0_2.b0.B);
                builder.h = i0_2.b(bundle.getString(i0_2.d(7)), i0_2.b0.D);
                builder.i = i0_2.b((k8.a_2) bundle.getParcelable(i0_2.d(8)), i0_2.b0.E);
                builder.j = i0_2.b(bundle.getString(i0_2.d(9)), i0_2.b0.F);
                builder.k = i0_2.b(bundle.getString(i0_2.d(10)), i0_2.b0.G);
                builder.l = bundle.getInt(i0_2.d(11), i0_2.b0.H);
                ArrayList arrayList = new ArrayList();
                int index = 0;
                // byte arrays are stored under "<key>_<index in base 36>" until the first missing one
                while (true) {
                    String prefix = i0_2.d(12);
                    String suffix = Integer.toString(index, 36);
                    // The constructor argument only sets the initial capacity; the key text itself
                    // comes from the three appends.
                    StringBuilder sb = new StringBuilder(h.l_2.a(suffix, h.l_2.a(prefix, 1)));
                    sb.append(prefix);
                    sb.append("_");
                    sb.append(suffix);
                    // The first null ends the scan, so a gap at index 1 hides any arrays stored at
                    // index 2 or later. Index 10 is looked up with suffix "a".
                    byte[] byteArray = bundle.getByteArray(sb.toString());
                    if (byteArray == null) {
                        // The rest of the fields are read only once the scan stops, and the method
                        // returns from inside the loop.
                        builder.m = arrayList;
                        builder.n = (x7.d_2) bundle.getParcelable(i0_2.d(13));
                        builder.o = bundle.getLong(i0_2.d(14), i0_2.b0.K);
                        builder.p = bundle.getInt(i0_2.d(15), i0_2.b0.L);
                        builder.q = bundle.getInt(i0_2.d(16), i0_2.b0.M);
                        builder.r = bundle.getFloat(i0_2.d(17), i0_2.b0.N);
                        builder.s = bundle.getInt(i0_2.d(18), i0_2.b0.O);
                        builder.t = bundle.getFloat(i0_2.d(19), i0_2.b0.P);
                        // Key 20 has no default and stays null when absent.
                        builder.u = bundle.getByteArray(i0_2.d(20));
                        builder.v = bundle.getInt(i0_2.d(21), i0_2.b0.R);
                        builder.w = j9.b_2.c(k9.b_2.A, bundle.getBundle(i0_2.d(22)));
                        builder.x = bundle.getInt(i0_2.d(23), i0_2.b0.T);
                        builder.y = bundle.getInt(i0_2.d(24), i0_2.b0.U);
                        builder.z = bundle.getInt(i0_2.d(25), i0_2.b0.V);
                        builder.A = bundle.getInt(i0_2.d(26), i0_2.b0.W);
                        builder.B = bundle.getInt(i0_2.d(27), i0_2.b0.X);
                        builder.C = bundle.getInt(i0_2.d(28), i0_2.b0.Y);
                        builder.D = bundle.getInt(i0_2.d(29), i0_2.b0.Z);
                        return builder.a();
                    }
                    arrayList.add(byteArray);
                    index++;
                }
            default:
                t7.i_2.a_2<f1_2> unusedCreator = f1_2.v;
                // The rating type sits under key "0". A missing key gives -1, which reaches the
                // exception below.
                int type = bundle.getInt(Integer.toString(0, 36), -1);
                switch (type) {
                    case 0:
                        return (f1_2) ((g7.b_2) j0_2.y).g(bundle);
                    case 1:
                        return (f1_2) ((i0.a_2) w0_2.x).g(bundle);
                    case 2:
                        return (f1_2) ((g7.b_2) n1_2.y).g(bundle);
                    case 3:
                        // p1_2.y is cast to o_2, which builds p1_2 only in its kind 2 branch and
                        // there requires the stored type to be 3.
                        return (f1_2) ((o_2) p1_2.y).g(bundle);
                    default:
                        throw new IllegalArgumentException(h.j_2.a(44, "Encountered unknown rating type: ", type));
                }
        }
    }

    @Override
    public boolean b(int first, int second, int third, int fourth, int fifth) {
        p8.g_2.a_2 unusedPredicate = p8.g_2.b;
        return false;
    }

    @Override
    public y7.i_2[] h(Uri uri, Map map) {
        return y7.m_2.a(this, uri, map);
    }
}
