/*
 * Holds several small callbacks whose behavior the int kind v selects. The apply method reads one
 * long from a cursor or returns a Quote's response. The g method rebuilds a MediaItem from nested
 * bundles, a p1_2 rating, or a g9.f_2.f_3 from two indices and an int array. The e method picks
 * one of two y7.i_2 implementations depending on kind.
 */
package p7;

import io.reactivex.functions.Function;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;

import java.util.Map;
import java.util.Objects;

import ke.f0_2;

import t7.p1_2;

import us.talrolor.santatracker.zalvilin.christmascountdown.model.Quote;

public final class o_2 implements q_2.b_2, t7.i_2.a_2, y7.n_2, pe.h_2, Function {
    public static final o_2 w = new o_2(0);
    public static final o_2 x = new o_2(1);
    public static final o_2 y = new o_2(2);
    public static final o_2 z = new o_2(3);
    public static final o_2 A = new o_2(4);
    public static final o_2 B = new o_2(5);
    public static final o_2 C = new o_2(6);
    public static final o_2 D = new o_2(7);
    public static final o_2 E = new o_2(8);
    public final int v;

    public o_2(int kind) {
        this.v = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.v) {
            case 0:
                Cursor cursor = (Cursor) obj;
                // unused read; makes sure the owning class is initialized
                f7.b_2 unusedStoreField = q_2.A;
                // Moves onto the first row before reading it, so an empty cursor yields 0 instead
                // of failing.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return 0L;
            case 7:
                Cursor countCursor = (Cursor) obj;
                int unusedIntField = f0_2.m;
                // Unlike kind 0, this branch does not move the cursor, so it must already be on a
                // row.
                return Long.valueOf(countCursor.getLong(0));
            default:
                return ((Quote) obj).getResponse();
        }
    }

    @Override
    public y7.i_2[] e() {
        switch (this.v) {
            case 3:
                return new y7.i_2[]{new b8.b_2()};
            default:
                return new y7.i_2[]{new h8.v_2()};
        }
    }

    @Override
    public t7.i_2 g(Bundle bundle) {
        switch (this.v) {
            case 1:
                String string = bundle.getString(MediaItem.keyForField(0), "");
                Objects.requireNonNull(string);
                Bundle firstBundle = bundle.getBundle(MediaItem.keyForField(1));
                // Each nested part falls back to its UNSET or EMPTY constant when its bundle is
                // absent, and is otherwise rebuilt through its CREATOR. The clipping part goes
                // through l_2, which checks start and end.
                MediaItem.LiveConfiguration firstPart = firstBundle == null ? MediaItem.LiveConfiguration.UNSET : (MediaItem.LiveConfiguration) ((i7.t_2) MediaItem.LiveConfiguration.CREATOR).g(firstBundle);
                Bundle secondBundle = bundle.getBundle(MediaItem.keyForField(2));
                MediaMetadata secondPart = secondBundle == null ? MediaMetadata.EMPTY : (MediaMetadata) ((k_2) MediaMetadata.CREATOR).g(secondBundle);
                Bundle thirdBundle = bundle.getBundle(MediaItem.keyForField(3));
                return new MediaItem(string, thirdBundle == null ? MediaItem.ClippingProperties.UNSET : (MediaItem.ClippingProperties) ((l_2) MediaItem.ClippingConfiguration.CREATOR).g(thirdBundle), null, firstPart, secondPart);
            case 2:
                boolean valid = true;
                // The stored rating type must be 3; any other value, or a missing one (default
                // -1), fails the check.
                if (bundle.getInt(p1_2.a(0), -1) != 3) {
                    valid = false;
                }
                j9.a_2.a(valid);
                // The flag at key 1 picks the constructor: when it is set, key 2 supplies the
                // value; when it is not, the no-argument p1_2 is built and key 2 is ignored.
                return bundle.getBoolean(p1_2.a(1), false) ? new p1_2(bundle.getBoolean(p1_2.a(2), false)) : new p1_2();
            default:
                int first = bundle.getInt(g9.f_2.f_3.a(0), -1);
                int[] intArray = bundle.getIntArray(g9.f_2.f_3.a(1));
                int second = bundle.getInt(g9.f_2.f_3.a(2), -1);
                // Both indices must be non-negative, so a missing one (default -1) fails. For
                // example, first 0 with second -1 fails.
                boolean indicesValid = first >= 0 && second >= 0;
                j9.a_2.a(indicesValid);
                // The int array has no default and must be present.
                Objects.requireNonNull(intArray);
                return new g9.f_2.f_3(first, intArray, second);
        }
    }

    @Override
    public y7.i_2[] h(Uri uri, Map map) {
        return y7.m_2.a(this, uri, map);
    }
}
