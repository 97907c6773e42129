/*
 * Reads one MediaMetadata int field from a bundle, boxed; an absent key gives 0.
 */
package p7;

import android.os.Bundle;

import com.google.android.exoplayer2.MediaMetadata;

public final class p_2 {
    public static Integer a(int key, Bundle bundle) {
        return bundle.getInt(MediaMetadata.keyForField(key));
    }
}
