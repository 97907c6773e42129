/*
 * One class implements many single-method callback interfaces. Each constructor records a kind
 * code chosen by the static type of its target and stores that target, and both fields stay fixed
 * afterwards. Methods that serve several roles switch on kind, while single-role methods assume
 * one target type. Callers must invoke the method that matches the constructor they used, because
 * each branch casts target to the type that constructor accepted, and a mismatch fails at the
 * cast.
 */
package app.dispatch2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Display;

import androidx.camera.view.PreviewView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class MultiCallback implements p0.b_2.c_2, r.a_2, q7.b_2.a_2, p7.q_2.d_2, p7.q_2.b_2, j9.p_2.a_2, j9.p_2.b_2, j9.h_2, y7.a_2.d_2, j8.r_2.g_2, s8.u_2.a_2, w7.h_2.a_2, k9.l_2.b_2.a_2, se.a_2.a_3, qb.a_2, pe.k_2, pe.h_2, oe.s_2.a_2 {

    /**
     * Selects the branch a multi-role method runs, for example 6 for the HTTP transport branch of
     * apply and 27 or 28 for the two cursor-decoding branches.
     */
    public final int kind;
    /**
     * The single object each branch casts and acts on. It is final, so one instance serves exactly
     * one role.
     */
    public final Object target;

    @Override
    public void a(se.b_2 provider) {
        // Kind 21 publishes a provided native component into a proxy. Any other kind, reached here
        // by the String constructor (22), passes the stored string to the provided component.
        switch (this.kind) {
            case 21: {
                ld.b_2 nativeComponentProxy = (ld.b_2) this.target;
                Objects.requireNonNull(nativeComponentProxy);
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                // Stores the provider's value in the proxy's field b, so the component becomes
                // usable through the proxy only from this call on.
                nativeComponentProxy.b.set((ld.a_2) provider.get());
                return;
            }
            default: {
                String value = (String) this.target;
                ((ld.a_2) provider.get()).b(value);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Every branch runs inside this try so that checked exceptions from I/O or decoding escape
        // through an interface method that declares none.
        try {
            switch (this.kind) {
                // Kind 4 only moves the preview to the STREAMING state, and the returned null is
                // meaningless.
                case 4:
                    ((androidx.camera.view.PreviewStreamStateObserver) this.target).updatePreviewStreamState(PreviewView.StreamState.STREAMING);
                    return null;
                case 6: {
                    g7.c_2 backend = (g7.c_2) this.target;
                    g7.c_2.a_2 request = (g7.c_2.a_2) obj;
                    Objects.requireNonNull(backend);
                    // Kind 6 sends one POST request and turns every outcome into a result of
                    // (status code, redirect URL or null, long value).
                    o.n_2.c("CctTransportBackend", "Making request to: %s", request.a);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    httpURLConnection.setConnectTimeout(30000);
                    // Connecting may take up to 30 seconds, while the read timeout comes from the
                    // backend's field g.
                    httpURLConnection.setReadTimeout(backend.g);
                    httpURLConnection.setDoOutput(true);
                    // Automatic redirects are off so that 301, 302 and 307 responses reach the
                    // check below and go back to the caller with their Location.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.0"));
                    // The body is gzip-compressed JSON, and the response may also arrive gzipped.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // The try block closes the gzip stream, which writes the gzip trailer and
                    // completes the body before the response code is read.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        ((ee.d_2) backend.a).a(request.b, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        o.n_2.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new g7.c_2.b_2(500, null, 0L);
                    } catch (ce.c_2 | IOException e) {
                        o.n_2.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new g7.c_2.b_2(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    o.n_2.i("CctTransportBackend", "Status Code: " + responseCode);
                    o.n_2.i("CctTransportBackend", "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
                    o.n_2.i("CctTransportBackend", "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
                    // A redirect result carries the Location header as a URL and 0 for the long
                    // value.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new g7.c_2.b_2(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                    } else if (responseCode != 200) {
                        return new g7.c_2.b_2(responseCode, null, 0L);
                    }
                    try (InputStream inputStream = httpURLConnection.getInputStream();
                            InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                        // For a 200 response, the parsed body's field a becomes the long value of
                        // the result.
                        return new g7.c_2.b_2(responseCode, null, ((h7.m_2) h7.s_2.a(new BufferedReader(new InputStreamReader(responseStream)))).a);
                    }
                }
                case 12: {
                    // Kind 12 groups cursor rows into the caller's map, keyed by column 0, with
                    // one entry per row built from columns 1 and 2. For example, rows (5,a,b),
                    // (5,c,d), (7,e,f) give key 5 two entries and key 7 one. The method returns
                    // null because its result is the mutated map.
                    Map<Long, Set<p7.q_2.c_2>> map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    f7.b_2 storeConstant = p7.q_2.A;
                    // The loop starts from the cursor's current position. A fresh cursor sits
                    // before the first row, so every row is read, and an empty cursor leaves the
                    // map untouched.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set<p7.q_2.c_2> set = map.get(Long.valueOf(id));
                        // A set is created only the first time an id appears, so later rows with
                        // that id add to the same set.
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(Long.valueOf(id), set);
                        }
                        String first = cursor.getString(1);
                        String second = cursor.getString(2);
                        set.add(new p7.q_2.c_2(first, second, null));
                    }
                    return null;
                }
                case 27: {
                    // Kind 27 decodes one row: the int in column 0 and the blob in column 1 go to
                    // the store's l.
                    ke.e0_2 store = (ke.e0_2) this.target;
                    Cursor cursor = (Cursor) obj;
                    Objects.requireNonNull(store);
                    return store.l(cursor.getInt(0), cursor.getBlob(1));
                }
                default: {
                    // Kinds other than 4, 6, 12 and 27, such as 28, decode column 0 as a blob
                    // through the store's f.
                    ke.h0_2 store = (ke.h0_2) this.target;
                    Cursor cursor = (Cursor) obj;
                    Objects.requireNonNull(store);
                    return store.f(cursor.getBlob(0));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its declared return type only lets this line be written
            // as a throw, so the original exception propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void b(Object obj) {
        // Used with kind 13, this forwards the stored metadata to each listener it is called with.
        com.google.android.exoplayer2.MediaMetadata mediaMetadata = (com.google.android.exoplayer2.MediaMetadata) this.target;
        com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) obj;
        listener.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public void d(Object obj) {
        ((x7.i_2.a_2) obj).e((Exception) this.target);
    }

    /**
     * Used with kind 14, this tells a player listener about the event flags, paired with the
     * stored player.
     */
    @Override
    public void e(Object obj, j9.l_2 events) {
        ((com.google.android.exoplayer2.Player.Listener) obj).onEvents((com.google.android.exoplayer2.Player) this.target, new com.google.android.exoplayer2.Player.Events(events));
    }

    @Override
    public int f(Object obj) {
        // Used with kind 17, this scores a candidate against the stored format: 1 if the
        // candidate's e accepts it, 0 if not, and -1 if the check throws j8.r_2.c_2. Any other
        // exception propagates.
        t7.i0_2 format = (t7.i0_2) this.target;
        j8.m_2 candidate = (j8.m_2) obj;
        Pattern pattern = j8.r_2.a;
        int result = -1;
        try {
            result = candidate.e(format) ? 1 : 0;
        } catch (j8.r_2.c_2 ignored) {
            // Leave the result at -1.
        }
        return result;
    }

    @Override
    public Object g() {
        switch (this.kind) {
            case 7:
                // Kind 7 delegates to m and kind 8 to l, returning their values unchanged.
                return ((p7.d_2) this.target).m();
            case 8:
                return ((p7.c_2) this.target).l();
            default:
                // Any other kind, such as 9, calls the owner's c.b(entry, 1) for each entry from
                // b.D() and returns null. An empty collection does nothing.
                o7.i_2 owner = (o7.i_2) this.target;
                for (i7.r_2 entry : owner.b.D()) {
                    owner.c.b(entry, 1);
                }
                return null;
        }
    }

    @Override
    public Object get() {
        // Used with kind 26, this fails on a null target but otherwise ignores it, returning a new
        // result built from (true, 0, 0) on every call.
        ke.d_2 source = (ke.d_2) this.target;
        int storeConstant = ke.h_2.m;
        Objects.requireNonNull(source);
        return new ke.d_2.b_2(true, 0, 0);
    }

    @Override
    public Object h(p0.b_2.a_2 completer) {
        // Each branch stores the completer where its target will later settle the future. The
        // returned string only labels that future.
        switch (this.kind) {
            case 0:
                d1_2 session = (d1_2) this.target;
                session.r = completer;
                return "StartStreamingFuture[session=" + session + "]";
            case 1:
                c0.q_2 repository = (c0.q_2) this.target;
                // Kinds 1 and 2 assign the completer under the target's lock a, so code that holds
                // the same lock sees the completer.
                synchronized (repository.a) {
                    repository.e = completer;
                }
                return "CameraRepository-deinit";
            case 2:
                c0.z_2 surface = (c0.z_2) this.target;
                synchronized (surface.a) {
                    surface.d = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            case 3:
                com.google.common.util.concurrent.ListenableFuture future = (com.google.common.util.concurrent.ListenableFuture) this.target;
                // Hands the wrapped future and this completer to f0.f_2.f together with f0.f_2.a
                // and the value of h.q_2.h().
                f0.f_2.f(false, future, f0.f_2.a, completer, h.q_2.h());
                return "nonCancellationPropagating[" + future + "]";
            default:
                ((androidx.camera.view.TextureViewImplementation) this.target).nextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public Object i(qb.i_2 task) {
        switch (this.kind) {
            case 23:
                // Kind 23 handles the outcome of enqueuing a report. When task.n() is true, it
                // deletes every file that matches the report id in the store's directories c, e
                // and d, then returns true. Otherwise it logs the task's exception and returns
                // false.
                od.j0_2 reportSender = (od.j0_2) this.target;
                Objects.requireNonNull(reportSender);
                if (task.n()) {
                    od.z_2 report = (od.z_2) task.j();
                    String message = "Crashlytics report successfully enqueued to DataTransport: " + report.b();
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    td.e_2 fileStore = reportSender.b;
                    String reportId = report.b();
                    td.b_2 matcher = new td.b_2(reportId);
                    // Deletion results are ignored, so files that cannot be removed stay on disk
                    // without any error.
                    for (File file : (ArrayList<File>) (ArrayList) td.e_2.a(td.e_2.e(fileStore.c, matcher), td.e_2.e(fileStore.e, matcher), td.e_2.e(fileStore.d, matcher))) {
                        file.delete();
                    }
                    return Boolean.valueOf(true);
                }
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.i());
                return Boolean.valueOf(false);
            case 24:
                ExecutorService executor = od.m0_2.a;
                ((CountDownLatch) this.target).countDown();
                return null;
            default:
                // Any other kind builds a snapshot from a new Query with the same query and
                // Firestore instance, paired with the view snapshot the task produced.
                return new com.google.firebase.firestore.QuerySnapshot(new com.google.firebase.firestore.Query(((com.google.firebase.firestore.Query) this.target).query, ((com.google.firebase.firestore.Query) this.target).firestore), ((com.google.firebase.firestore.core.ViewSnapshot) task.j()), ((com.google.firebase.firestore.Query) this.target).firestore);
        }
    }

    public void j(Display display) {
        // Used with kind 20, this sets the helper's frame interval k and offset l from the
        // display's refresh rate.
        k9.l_2 releaseHelper = (k9.l_2) this.target;
        Objects.requireNonNull(releaseHelper);
        long offset;
        if (display != null) {
            // Frame interval in nanoseconds; the offset is 80% of it.
            offset = (releaseHelper.k = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, the interval and offset get the same large negative sentinel.
            offset = -9223372036854775807L;
            releaseHelper.k = -9223372036854775807L;
        }
        releaseHelper.l = offset;
    }

    /**
     * The static type of the argument picks the overload, which fixes the kind and therefore the
     * branch every later call takes.
     */
    public MultiCallback(com.google.common.util.concurrent.ListenableFuture target) {
        this.kind = 3;
        this.target = target;
    }

    public MultiCallback(SQLiteDatabase target) {
        this.kind = 11;
        this.target = target;
    }

    public MultiCallback(androidx.camera.view.PreviewStreamStateObserver target) {
        this.kind = 4;
        this.target = target;
    }

    public MultiCallback(androidx.camera.view.TextureViewImplementation target) {
        this.kind = 5;
        this.target = target;
    }

    public MultiCallback(c0.q_2 target) {
        this.kind = 1;
        this.target = target;
    }

    public MultiCallback(c0.z_2 target) {
        this.kind = 2;
        this.target = target;
    }

    public MultiCallback(g7.c_2 target) {
        this.kind = 6;
        this.target = target;
    }

    public MultiCallback(Exception target) {
        this.kind = 15;
        this.target = target;
    }

    public MultiCallback(String target) {
        this.kind = 22;
        this.target = target;
    }

    public MultiCallback(Map target) {
        this.kind = 12;
        this.target = target;
    }

    public MultiCallback(CountDownLatch target) {
        this.kind = 24;
        this.target = target;
    }

    public MultiCallback(k9.l_2 target) {
        this.kind = 20;
        this.target = target;
    }

    public MultiCallback(ke.d_2 target) {
        this.kind = 26;
        this.target = target;
    }

    public MultiCallback(ke.e0_2 target) {
        this.kind = 27;
        this.target = target;
    }

    public MultiCallback(ke.h0_2 target) {
        this.kind = 28;
        this.target = target;
    }

    public MultiCallback(ld.b_2 target) {
        this.kind = 21;
        this.target = target;
    }

    public MultiCallback(o7.i_2 target) {
        this.kind = 9;
        this.target = target;
    }

    public MultiCallback(od.j0_2 target) {
        this.kind = 23;
        this.target = target;
    }

    public MultiCallback(oe.u_2.c_2 target) {
        this.kind = 29;
        this.target = target;
    }

    public MultiCallback(p7.c_2 target) {
        this.kind = 8;
        this.target = target;
    }

    public MultiCallback(p7.d_2 target) {
        this.kind = 7;
        this.target = target;
    }

    public MultiCallback(p7.w_2 target) {
        this.kind = 10;
        this.target = target;
    }

    public MultiCallback(com.google.android.exoplayer2.Player target) {
        this.kind = 14;
        this.target = target;
    }

    public MultiCallback(t7.i0_2 target) {
        this.kind = 17;
        this.target = target;
    }

    public MultiCallback(com.google.android.exoplayer2.MediaMetadata target) {
        this.kind = 13;
        this.target = target;
    }

    public MultiCallback(d1_2 target) {
        this.kind = 0;
        this.target = target;
    }

    public MultiCallback(x8.d_2 target) {
        this.kind = 19;
        this.target = target;
    }

    public MultiCallback(y7.n_2 target) {
        this.kind = 18;
        this.target = target;
    }

    public MultiCallback(y7.r_2 target) {
        this.kind = 16;
        this.target = target;
    }

    @Override
    public long c(long value) {
        // Used with kind 16, this converts the value through the target's g.
        return ((y7.r_2) this.target).g(value);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchanged. At the
        // call site T is inferred as an unchecked type, so no throws clause is required.
        throw (T) thrown;
    }
}
