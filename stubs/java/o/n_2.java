// Stand-in for the data transport's Logging helper (tags prefixed as the library does).
package o;

import android.util.Log;

public final class n_2 {
    public static void c(String tag, String format, Object arg) {
        Log.d("TRuntime." + tag, String.format(format, arg));
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e("TRuntime." + tag, message, error);
    }

    public static void i(String tag, String message) {
        Log.i("TRuntime." + tag, message);
    }
}
