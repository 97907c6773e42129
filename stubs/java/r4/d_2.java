// Stand-in for Glide's DrawableImageViewTarget (shrunk name).
package r4;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class d_2 extends e_2 {
    public d_2(ImageView view) {
        super(view);
    }

    @Override
    protected void i(Object resource) {
        view.setImageDrawable((Drawable) resource);
    }
}
