// Stand-in for ExoPlayer's Bundleable (a value that can be rebuilt from a Bundle); a_2 is its Creator.
package t7;

import android.os.Bundle;

public interface i_2 {
    interface a_2<T extends i_2> {
        T g(Bundle bundle);
    }
}
