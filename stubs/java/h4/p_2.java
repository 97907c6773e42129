// Stand-in for Glide's FitCenter (shrunk name): scales to fit inside width x height, keeping the aspect ratio.
package h4;

import android.graphics.Bitmap;

public class p_2 extends e_2 {
    @Override
    public Bitmap a(Bitmap src, int width, int height) {
        return fit(src, width, height);
    }
}
