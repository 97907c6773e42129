// Stand-in for ExoPlayer's PlaybackException.
package t7;

import android.os.Bundle;

public class x0_2 extends Exception implements i_2 {
    public x0_2(Bundle bundle) {
        super(bundle.getString(Integer.toString(1, 36)));
    }
}
