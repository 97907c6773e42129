// Stand-in for Glide's CenterCrop: fills width x height, cropping the overflow around the centre.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class CenterCrop extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap src, int width, int height) {
        float s = Math.max(width / (float) src.getWidth(), height / (float) src.getHeight());
        int w = Math.round(width / s), h = Math.round(height / s);
        int x = (src.getWidth() - w) / 2, y = (src.getHeight() - h) / 2;
        // Always redraws, even when src already is width x height, which Glide's centerCrop
        // returns unchanged.
        return draw(src, new Rect(x, y, x + w, y + h), width, height);
    }
}
