/*
 * Performs a blocking HTTPS GET and returns its status code and text body. execute builds the
 * request URL from url and params through appendQueryParams, opens the connection with ten-second
 * timeouts and whatever headers are in the map, and reads the body as UTF-8. The stream and
 * connection are released in finally whether the call succeeds or throws.
 */
package app.net;

import android.util.Log;

import app.text.TextBuilderFactory;

import c0.HttpResponse;

import h.StringJoiner;
import h.UrlUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetClient {
    /**
     * Starts empty and mutable, so entries added before execute become request headers.
     */
    public final Map<String, String> headers;
    /**
     * Must hold at least one entry, because appendQueryParams reads the first entry without
     * checking hasNext.
     */
    public final Map<String, String> params;
    public final String url;

    public HttpResponse execute() throws IOException {
        String body = null;
        InputStream stream = null;
        HttpsURLConnection connection = null;
        int responseCode;
        try {
            String requestUrl = appendQueryParams(this.url, this.params);
            String message = "GET Request URL: " + requestUrl;
            // Level 2 is Log.VERBOSE, so the full URL, query included, is logged only when verbose
            // logging is on for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            // The URL must use https, since a plain http connection fails this cast with
            // ClassCastException.
            connection = (HttpsURLConnection) new URL(requestUrl).openConnection();
            // Both timeouts are 10000 ms, so a stalled connect or read ends in an IOException
            // after ten seconds.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                connection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            connection.connect();
            // For a status of 400 or above, getInputStream throws IOException, so execute returns
            // only for non-error statuses.
            responseCode = connection.getResponseCode();
            stream = connection.getInputStream();
            if (stream != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                while (true) {
                    // Reads in chunks of up to 8192 chars until -1 and appends only the count
                    // actually read, so a short final chunk adds no stale characters.
                    int read = reader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    builder.append(buffer, 0, read);
                }
                body = builder.toString();
            }
        } finally {
            if (stream != null) {
                stream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        // body stays null only when getInputStream returned null.
        return new HttpResponse(responseCode, body);
    }

    /**
     * Builds key=value pairs in the map's iteration order, joined by &, with null values written
     * as empty and nothing URL-encoded; params {a=1, b=null} give a=1&b=. The query is then
     * attached after ? when str has none, or after an added & when str already has ? and does not
     * end in &.
     */
    public final String appendQueryParams(String str, Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        Map.Entry next = it.next();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(next.getKey());
        sb2.append("=");
        sb.append(sb2.append(next.getValue() == null ? "" : next.getValue()).toString());
        while (it.hasNext()) {
            Map.Entry<String, String> next2 = it.next();
            StringBuilder create = TextBuilderFactory.create("&");
            create.append(next2.getKey());
            create.append("=");
            sb.append(create.append(next2.getValue() == null ? "" : next2.getValue()).toString());
        }
        String sb3 = sb.toString();
        if (sb3.isEmpty()) {
            return str;
        }
        if (!str.contains("?")) {
            return StringJoiner.join(str, "?", sb3);
        }
        if (!str.endsWith("&")) {
            sb3 = UrlUtils.combine("&", sb3);
        }
        return UrlUtils.combine(str, sb3);
    }

    public HttpGetClient(String str, Map<String, String> map) {
        this.url = str;
        this.params = map;
        this.headers = new HashMap();
    }
}
