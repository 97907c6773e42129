// Stand-in for ExoPlayer's DeviceInfo: playback type and volume range.
package t7;

import android.os.Bundle;

public class q_2 implements i_2 {
    public final int a;
    public final int b;
    public final int c;

    public q_2(Bundle bundle) {
        a = bundle.getInt(Integer.toString(0, 36));
        b = bundle.getInt(Integer.toString(1, 36));
        c = bundle.getInt(Integer.toString(2, 36));
    }
}
