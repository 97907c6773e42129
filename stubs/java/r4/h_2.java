// Stand-in for Glide's Target (shrunk name): c = onResourceReady(resource, transition), h = onLoadCleared(placeholder).
package r4;

import android.graphics.drawable.Drawable;

public interface h_2 {
    void c(Object resource, s4.b_2 transition);

    void h(Drawable placeholder);
}
