/*
 * Groups several small callbacks in one class, and the int kind v fixed at construction picks the
 * behavior. Every interface method switches on v. The apply method handles three cases: it
 * rethrows a lock timeout cause as q7.a_2, returns a cursor's first column as a Long, or wraps any
 * other throwable as a paging error. The g method rebuilds an object from a Bundle. Kind 1 gives
 * clipping properties, kind 2 a remotable timeline, kind 6 a w8.a_2 built from up to seventeen
 * optional keys, and any other kind a g9.m_2 keyed by item. The e and h methods follow the same
 * per-kind pattern as the sibling classes.
 */
package p7;

import io.reactivex.functions.Function;

import androidx.paging.PagingSource;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.JsonReader;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;

import h8.b0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ke.f0_2;


public final class l_2 implements q_2.b_2, t7.i_2.a_2, j9.h_2, y7.n_2, rd.a_2.a_3, pe.h_2, vh.m_2, Function {
    /**
     * Shared instances for the kinds used elsewhere; behavior depends only on v, so any two
     * instances with the same kind act alike.
     */
    public static final l_2 w = new l_2(0);
    public static final l_2 x = new l_2(1);
    public static final l_2 y = new l_2(5);
    public static final l_2 z = new l_2(6);
    public static final l_2 A = new l_2(7);
    public static final l_2 B = new l_2(10);
    public static final l_2 C = new l_2(11);
    /**
     * Kinds that match no case in a switch take that method's default branch, so every kind gets
     * some result from each method.
     */
    public final int v;

    public l_2(int kind) {
        this.v = kind;
    }

    /**
     * Passes the string straight to vh.l_2.a; v plays no part here.
     */
    public List a(String str) {
        return vh.l_2.a(str);
    }

    @Override
    public Object c(JsonReader jsonReader) throws IOException {
        return rd.a_2.b(jsonReader);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.v) {
            case 0:
                Throwable cause = (Throwable) obj;
                // unused read; makes sure the owning class is initialized
                f7.b_2 unusedStoreField = q_2.A;
                // The throwable arrives as the cause, so the original failure stays in the stack
                // trace; this branch never returns normally.
                throw new q7.a_2("Timed out while trying to acquire the lock.", cause);
            case 9:
                Cursor cursor = (Cursor) obj;
                int unusedIntField = f0_2.m;
                // The cursor is not moved here, so the caller must already have it on a row before
                // column 0 is read.
                return Long.valueOf(cursor.getLong(0));
            default:
                // Every other kind treats the input as a Throwable; a non-Throwable input fails
                // with ClassCastException.
                return new PagingSource.LoadResult.Error<>((Throwable) obj);
        }
    }

    @Override
    public y7.i_2[] e() {
        switch (this.v) {
            case 4:
                return new y7.i_2[]{new d8.e_2(0)};
            default:
                // Kind 4 and all other kinds each get a one-element array; only the element's type
                // differs.
                return new y7.i_2[]{new b0_2(1, 0, 112800)};
        }
    }

    @Override
    public t7.i_2 g(Bundle bundle) {
        switch (this.v) {
            case 1:
                MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
                long first = bundle.getLong(MediaItem.ClippingConfiguration.keyForField(0), 0);
                // The start must be non-negative, and j9.a_2.a is given the result of that test,
                // so a stored start of -5 fails it.
                j9.a_2.a(first >= 0);
                builder.startPositionMs = first;
                // Long.MIN_VALUE is both the absent-key default and the only negative end that
                // passes. A stored end of -1 sets valid to false, while a missing end keeps it
                // true.
                long second = bundle.getLong(MediaItem.ClippingConfiguration.keyForField(1), Long.MIN_VALUE);
                boolean valid = true;
                if (second != Long.MIN_VALUE && second < 0) {
                    valid = false;
                }
                j9.a_2.a(valid);
                builder.endPositionMs = second;
                builder.relativeToLiveWindow = bundle.getBoolean(MediaItem.ClippingConfiguration.keyForField(2), false);
                builder.relativeToDefaultPosition = bundle.getBoolean(MediaItem.ClippingConfiguration.keyForField(3), false);
                builder.startsAtKeyFrame = bundle.getBoolean(MediaItem.ClippingConfiguration.keyForField(4), false);
                return builder.buildClippingProperties();
            case 2:
                wc.l_2 firstList = Timeline.fromBundleListRetriever(Timeline.Window.CREATOR, h.k_2.x(bundle, Timeline.keyForField(0)));
                wc.l_2 secondList = Timeline.fromBundleListRetriever(Timeline.Period.CREATOR, h.k_2.x(bundle, Timeline.keyForField(1)));
                int[] intArray = bundle.getIntArray(Timeline.keyForField(2));
                // With no stored order, the default is the identity order over the windows. With
                // three windows the array becomes {0, 1, 2}.
                if (intArray == null) {
                    // The window list is cast to wc.b0_2 to read its size from field y.
                    int size = ((wc.b0_2) firstList).y;
                    intArray = new int[size];
                    for (int i = 0; i < size; i++) {
                        intArray[i] = i;
                    }
                }
                return new Timeline.RemotableTimeline(firstList, secondList, intArray);
            case 6:
                CharSequence charSequence = bundle.getCharSequence(w8.a_2.b(0));
                CharSequence text = charSequence != null ? charSequence : null;
                Layout.Alignment rawFirstAlignment = (Layout.Alignment) bundle.getSerializable(w8.a_2.b(1));
                Layout.Alignment firstAlignment = rawFirstAlignment != null ? rawFirstAlignment : null;
                Layout.Alignment rawSecondAlignment = (Layout.Alignment) bundle.getSerializable(w8.a_2.b(2));
                Layout.Alignment secondAlignment = rawSecondAlignment != null ? rawSecondAlignment : null;
                Bitmap rawBitmap = (Bitmap) bundle.getParcelable(w8.a_2.b(3));
                Bitmap bitmap = rawBitmap != null ? rawBitmap : null;
                float firstFloat;
                int firstInt;
                // Keys 4 and 5 are read only as a pair. If either is absent, both take the
                // sentinel defaults rather than mixing a stored value with a default.
                if (bundle.containsKey(w8.a_2.b(4)) && bundle.containsKey(w8.a_2.b(5))) {
                    firstFloat = bundle.getFloat(w8.a_2.b(4));
                    firstInt = bundle.getInt(w8.a_2.b(5));
                } else {
                    firstFloat = -3.4028235E38f;
                    firstInt = Integer.MIN_VALUE;
                }
                int secondInt = bundle.containsKey(w8.a_2.b(6)) ? bundle.getInt(w8.a_2.b(6)) : Integer.MIN_VALUE;
                float secondFloat = bundle.containsKey(w8.a_2.b(7)) ? bundle.getFloat(w8.a_2.b(7)) : -3.4028235E38f;
                int thirdInt = bundle.containsKey(w8.a_2.b(8)) ? bundle.getInt(w8.a_2.b(8)) : Integer.MIN_VALUE;
                float thirdFloat;
                int fourthInt;
                // Keys 10 and 9 are likewise read only together, with the float from key 10 and
                // the int from key 9.
                if (bundle.containsKey(w8.a_2.b(10)) && bundle.containsKey(w8.a_2.b(9))) {
                    thirdFloat = bundle.getFloat(w8.a_2.b(10));
                    fourthInt = bundle.getInt(w8.a_2.b(9));
                } else {
                    fourthInt = Integer.MIN_VALUE;
                    thirdFloat = -3.4028235E38f;
                }
                float fourthFloat = bundle.containsKey(w8.a_2.b(11)) ? bundle.getFloat(w8.a_2.b(11)) : -3.4028235E38f;
                float fifthFloat = bundle.containsKey(w8.a_2.b(12)) ? bundle.getFloat(w8.a_2.b(12)) : -3.4028235E38f;
                boolean hasColor = true;
                int color;
                // A missing key 13 records that no color was stored and leaves color at its
                // default -16777216.
                if (bundle.containsKey(w8.a_2.b(13))) {
                    color = bundle.getInt(w8.a_2.b(13));
                } else {
                    hasColor = false;
                    color = -16777216;
                }
                // The flag at key 14 counts only when a color was stored. A true flag with no key
                // 13 still gives false.
                boolean colorEnabled = bundle.getBoolean(w8.a_2.b(14), false) && hasColor;
                int fifthInt = bundle.containsKey(w8.a_2.b(15)) ? bundle.getInt(w8.a_2.b(15)) : Integer.MIN_VALUE;
                // Key 16 defaults to 0.0f, unlike the other optional floats, which fall back to
                // -3.4028235E38f.
                float sixthFloat = bundle.containsKey(w8.a_2.b(16)) ? bundle.getFloat(w8.a_2.b(16)) : 0.0f;
                return new w8.a_2(text, firstAlignment, secondAlignment, bitmap, firstFloat, firstInt, secondInt, secondFloat, thirdInt, fourthInt, thirdFloat, fourthFloat, fifthFloat, colorEnabled, color, fifthInt, sixthFloat, null);
            default:
                g9.m_2 unusedEmpty = g9.m_2.w;
                t7.i_2.a_2 creator = g9.m_2.a_2.x;
                // The item list is stored under key "0", which is 0 written in base 36.
                ArrayList parcelables = bundle.getParcelableArrayList(Integer.toString(0, 36));
                wc.a_2<Object> unusedEmptyList = wc.l_2.w;
                List items = j9.b_2.b(creator, parcelables, wc.b0_2.z);
                wc.m_2.a_2 mapBuilder = new wc.m_2.a_2<>();
                // Each item is entered under its own v field; the handling of a repeated key is
                // left to wc.m_2.a_2.
                for (int i = 0; i < items.size(); i++) {
                    g9.m_2.a_2 item = (g9.m_2.a_2) items.get(i);
                    mapBuilder.c(item.v, item);
                }
                wc.m_2 builtMap = mapBuilder.a();
                return new g9.m_2(builtMap);
        }
    }

    @Override
    public y7.i_2[] h(Uri uri, Map map) {
        // Hands this instance, the uri and the map to y7.m_2.a and returns its array unchanged.
        return y7.m_2.a(this, uri, map);
    }

    @Override
    public void d(Object obj) {
        ((x7.i_2.a_2) obj).b();
    }
}
