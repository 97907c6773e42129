// Stand-in for Glide's CenterCrop (shrunk name): fills width x height, cropping the overflow around the centre.
package h4;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class h_2 extends e_2 {
    @Override
    public Bitmap a(Bitmap src, int width, int height) {
        float s = Math.max(width / (float) src.getWidth(), height / (float) src.getHeight());
        int w = Math.round(width / s), h = Math.round(height / s);
        int x = (src.getWidth() - w) / 2, y = (src.getHeight() - h) / 2;
        return draw(src, new Rect(x, y, x + w, y + h), width, height);
    }
}
