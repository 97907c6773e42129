// Stand-in for Glide's BitmapImageViewTarget (shrunk name).
package r4;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 extends e_2 {
    public b_2(ImageView view) {
        super(view);
    }

    @Override
    protected void i(Object resource) {
        view.setImageBitmap((Bitmap) resource);
    }
}
