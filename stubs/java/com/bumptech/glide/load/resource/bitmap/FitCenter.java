// Stand-in for Glide's FitCenter: scales to fit inside width x height, keeping the aspect ratio.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public class FitCenter extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap src, int width, int height) {
        // Redraws even at the exact size; Glide's fitCenter returns src then.
        return fit(src, width, height);
    }
}
