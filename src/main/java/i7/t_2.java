// The app's response mapping for RingtonePager, like p7.n_2/o_2: C maps a Ringtone response to its list.
package i7;

import io.reactivex.functions.Function;

import us.talrolor.santatracker.zalvilin.christmascountdown.model.Ringtone;

/**
 * Stateless, so the shared instances serve every load; it also implements p7.q_2.b_2, so the same
 * object can go where that type is expected.
 */
public final class t_2 implements Function, p7.q_2.b_2 {
    public static final t_2 C = new t_2(0);

    public t_2(int kind) {
    }

    @Override
    public Object apply(Object obj) {
        // The cast needs a Ringtone; any other type throws ClassCastException.
        return ((Ringtone) obj).getResponse();
    }

    // For the library code in p7 (never run by the app): x is a row mapper, g rebuilds a live configuration.
    public static final t_2 x = new t_2(1);

    public t7.i_2 g(android.os.Bundle bundle) {
        // Returns a fresh LiveConfiguration and ignores the bundle.
        return new com.google.android.exoplayer2.MediaItem.LiveConfiguration();
    }
}
