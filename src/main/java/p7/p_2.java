package p7;

import android.os.Bundle;

import t7.o0_2;

public final class p_2 {
    /**
     * A missing key reads as 0, and the result is boxed.
     */
    public static Integer a(int key, Bundle bundle) {
        return bundle.getInt(o0_2.b(key));
    }
}
