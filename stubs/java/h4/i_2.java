// Stand-in for Glide's CenterInside (shrunk name): shrinks to fit inside width x height, never enlarges.
package h4;

import android.graphics.Bitmap;

public class i_2 extends e_2 {
    @Override
    public Bitmap a(Bitmap src, int width, int height) {
        return src.getWidth() <= width && src.getHeight() <= height ? src : fit(src, width, height);
    }
}
