// Stand-in for retrofit2.Call: a POST of a url-encoded form with headers; a executes it and parses
// the body, enqueue runs it on the IO scheduler and answers on the main looper.
package ji;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class b_2<T> {
    public final String url;
    public final Map<String, String> headers;
    public final String form;
    public final Type type;
    public final li.a_2 converter;

    public b_2(String url, Map<String, String> headers, String form, Type type, li.a_2 converter) {
        this.url = url;
        this.headers = headers;
        this.form = form;
        this.type = type;
        this.converter = converter;
    }

    public T a() throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            for (Map.Entry<String, String> h : headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            int code = c.getResponseCode();
            if (code < 200 || code > 299) throw new IOException("HTTP " + code + " " + c.getResponseMessage());
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            }
            return (T) converter.a(body.toString("UTF-8"), type);
        } finally {
            c.disconnect();
        }
    }

    public void enqueue(final d_2<T> callback) {
        final b_2<T> call = this;
        final Handler main = new Handler(Looper.getMainLooper());
        sg.a_2.a.a(new Runnable() {
            public void run() {
                try {
                    final T body = a();
                    main.post(new Runnable() {
                        public void run() {
                            callback.onResponse(call, body);
                        }
                    });
                } catch (final Throwable th) {
                    main.post(new Runnable() {
                        public void run() {
                            callback.onFailure(call, th);
                        }
                    });
                }
            }
        });
    }
}
