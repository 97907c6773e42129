// Stand-in for ExoPlayer's Util: a is the SDK level.
package j9;

import android.os.Build;

public final class d0_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
