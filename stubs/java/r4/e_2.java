// Stand-in for Glide's ImageViewTarget (shrunk name): puts the loaded resource on an ImageView.
package r4;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class e_2 implements h_2 {
    public final ImageView view;

    public e_2(ImageView view) {
        this.view = view;
    }

    @Override
    public void c(Object resource, s4.b_2 transition) {
        i(resource);
    }

    @Override
    public void h(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    /** setResource */
    protected abstract void i(Object resource);
}
