// Stand-in for the data transport's HTTP backend: a the request encoder, g the read timeout (ms);
// a_2 a request (URL, body, API key), b_2 a response (status, redirect, wait).
package g7;

import java.net.URL;

public class c_2 {
    public Object a;
    public int g = 40000;

    public static final class a_2 {
        public final URL a;
        public final Object b;
        public final String c;

        public a_2(URL url, Object body, String apiKey) {
            this.a = url;
            this.b = body;
            this.c = apiKey;
        }
    }

    public static final class b_2 {
        public final int a;
        public final URL b;
        public final long c;

        public b_2(int status, URL redirect, long nextRequestMillis) {
            this.a = status;
            this.b = redirect;
            this.c = nextRequestMillis;
        }
    }
}
