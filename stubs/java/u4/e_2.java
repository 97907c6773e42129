// Stand-in for Glide's Executors (shrunk name): a = the main thread executor.
package u4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
}
