/*
 * Holds several small callbacks whose behavior the int kind v selects. The apply method either
 * advances a cursor and reports whether a row was there, or wraps a throwable as a paging error.
 * The g method rebuilds a t7.q_2, a PlaybackException, a track group info or a track group array
 * from a Bundle. The f method scores codec entries by name, and c parses a JSON object with name,
 * importance and frames into qd.q_2. The d method reads the target SDK version from a Context,
 * while e ignores v entirely.
 */
package p7;

import io.reactivex.functions.Function;

import androidx.paging.PagingSource;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.source.TrackGroupArray;

import j9.d0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import qd.b0_2;

import s8.f0_2;


public final class m_2 implements q_2.b_2, t7.i_2.a_2, y7.n_2, j8.r_2.g_2, af.g_2.a_2, rd.a_2.a_3, qb.f_2, Function {
    public static final m_2 w = new m_2(0);
    public static final m_2 x = new m_2(1);
    public static final m_2 y = new m_2(2);
    public static final m_2 z = new m_2(3);
    public static final m_2 A = new m_2(4);
    public static final m_2 B = new m_2(5);
    public static final m_2 C = new m_2(6);
    public static final m_2 D = new m_2(7);
    public static final m_2 E = new m_2(8);
    public static final m_2 F = new m_2(9);
    public static final m_2 G = new m_2(10);
    public final int v;

    public m_2(int kind) {
        this.v = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.v) {
            case 0:
                // moveToNext both advances the cursor and reports whether a row existed, so each
                // call consumes one row.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            default:
                return new PagingSource.LoadResult.Error<>((Throwable) obj);
        }
    }

    @Override
    public y7.i_2[] e() {
        return new y7.i_2[]{new f8.h_2(0)};
    }

    @Override
    public t7.i_2 g(Bundle bundle) {
        switch (this.v) {
            case 1:
                return new t7.q_2(bundle);
            case 2:
                return new PlaybackException(bundle);
            case 3:
                // unused read; makes sure the owning class is initialized
                t7.i_2.a_2<TracksInfo.TrackGroupInfo> unusedCreator = TracksInfo.TrackGroupInfo.CREATOR;
                f0_2 group = j9.b_2.c(f0_2.y, bundle.getBundle(TracksInfo.TrackGroupInfo.keyForField(0)));
                // A missing group fails here with NullPointerException, before group.v is used to
                // size the arrays below.
                Objects.requireNonNull(group);
                // vc.e_2.a receives the stored array along with a zero-filled array sized to
                // group.v.
                int[] values = vc.e_2.a(bundle.getIntArray(TracksInfo.TrackGroupInfo.keyForField(1)), new int[group.v]);
                // An absent index key gives -1.
                int index = bundle.getInt(TracksInfo.TrackGroupInfo.keyForField(2), -1);
                boolean[] flags = vc.e_2.a(bundle.getBooleanArray(TracksInfo.TrackGroupInfo.keyForField(3)), new boolean[group.v]);
                return new TracksInfo.TrackGroupInfo(group, values, index, flags);
            default:
                TrackGroupArray unusedEmpty = TrackGroupArray.EMPTY;
                t7.i_2.a_2 creator = f0_2.y;
                // The groups are stored as a parcelable list under key "0"; after conversion they
                // are copied into an array for TrackGroupArray.
                ArrayList parcelables = bundle.getParcelableArrayList(Integer.toString(0, 36));
                wc.a_2<Object> unusedEmptyList = wc.l_2.w;
                List items = j9.b_2.b(creator, parcelables, wc.b0_2.z);
                return new TrackGroupArray((f0_2[]) items.toArray(new f0_2[0]));
        }
    }

    @Override
    public int f(Object obj) {
        j8.m_2 codecInfo = (j8.m_2) obj;
        Pattern unusedPattern = j8.r_2.a;
        String name = codecInfo.a;
        // Names starting with OMX.google or c2.android score 1. OMX.MTK.AUDIO.DECODER.RAW scores
        // -1 only when d0_2.a is below 26, and every other name scores 0. For example,
        // c2.android.aac.decoder gives 1.
        return !name.startsWith("OMX.google") && !name.startsWith("c2.android")
                ? d0_2.a < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
    }

    @Override
    public Object c(JsonReader jsonReader) throws IOException {
        ce.a_2 unusedConfig = rd.a_2.a;
        jsonReader.beginObject();
        String name = null;
        Integer importance = null;
        b0_2 frames = null;
        while (jsonReader.hasNext()) {
            String key = jsonReader.nextName();
            // Unknown keys are skipped, so extra fields in the object do not stop parsing; a
            // repeated key keeps its last value.
            switch (key) {
                case "frames":
                    frames = rd.a_2.c(jsonReader, t7.b0_2.B);
                    continue;
                case "name":
                    name = jsonReader.nextString();
                    Objects.requireNonNull(name, "Null name");
                    continue;
                case "importance":
                    importance = jsonReader.nextInt();
                    continue;
                default:
                    jsonReader.skipValue();
                    continue;
            }
        }
        jsonReader.endObject();
        String missing;
        // The names of all absent properties are collected before anything is thrown, so one
        // exception lists every missing field, not just the first.
        if (name == null) {
            missing = " name";
        } else {
            missing = "";
        }
        if (importance == null) {
            missing = h.a_2.a(missing, " importance");
        }
        if (frames == null) {
            missing = h.a_2.a(missing, " frames");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException(h.a_2.a("Missing required properties:", missing));
        }
        // The exception above runs first, so all three values are non-null by the time they reach
        // qd.q_2.
        return new qd.q_2(name, importance, frames, null);
    }

    @Override
    public String d(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // When the Context has no ApplicationInfo, an empty string is returned in place of a
        // version number.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public void a(Object obj) {
        ((uf.f_2) obj).b();
    }

    @Override
    public y7.i_2[] h(Uri uri, Map map) {
        return y7.m_2.a(this, uri, map);
    }
}
