// Stand-in for Glide's Util (shrunk name): a = assertMainThread.
package u4;

import android.os.Looper;

public class j_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
