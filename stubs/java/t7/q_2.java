// Stand-in for ExoPlayer's DeviceInfo (rebuilt from a bundle; nothing reads its values here).
package t7;

import android.os.Bundle;

public class q_2 implements i_2 {
    public q_2(Bundle bundle) {
    }
}
