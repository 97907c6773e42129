// Stand-in for Glide's CenterInside: shrinks to fit inside width x height, never enlarges.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public class CenterInside extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap src, int width, int height) {
        return src.getWidth() <= width && src.getHeight() <= height ? src : fit(src, width, height);
    }
}
