// The app's response mapping for WallPager, like p7.n_2/o_2: D maps a Wall response to its list.
package i0;

import io.reactivex.functions.Function;

import us.talrolor.santatracker.zalvilin.christmascountdown.model.Wall;

/**
 * Stateless, so the one shared instance D can serve every page load.
 */
public final class a_2 implements Function {
    public static final a_2 D = new a_2(0);

    public a_2(int kind) {
    }

    @Override
    public Object apply(Object obj) {
        // The cast needs a Wall; any other type throws ClassCastException.
        return ((Wall) obj).getResponse();
    }

    // For the library code in p7.n_2 (never run by the app): rebuilds a percentage rating.
    public t7.i_2 g(android.os.Bundle bundle) {
        // Returns a new object each call and ignores the bundle.
        return new t7.w0_2();
    }
}
