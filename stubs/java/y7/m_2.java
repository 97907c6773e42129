// Stand-in for ExoPlayer's ExtractorsFactory default: the extractors do not depend on the URI.
package y7;

import android.net.Uri;

import java.util.Map;

public final class m_2 {
    public static i_2[] a(n_2 factory, Uri uri, Map map) {
        return factory.e();
    }
}
