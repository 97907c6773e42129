// Stand-in for ExoPlayer's BundleableUtil: values rebuilt from bundles by their creators.
package j9;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    /**
     * Returns a mutable ArrayList, where ExoPlayer's version builds an ImmutableList.
     */
    public static List b(t7.i_2.a_2 creator, List<Bundle> bundles, List defaultValue) {
        if (bundles == null) {
            return defaultValue;
        }
        List<t7.i_2> out = new ArrayList<>();
        for (Bundle bundle : bundles) {
            out.add(creator.g(bundle));
        }
        return out;
    }

    public static <T extends t7.i_2> T c(t7.i_2.a_2<T> creator, Bundle bundle) {
        return bundle == null ? null : creator.g(bundle);
    }
}
