// Stand-in for Glide's BitmapTransformation: transform(bitmap, width, height) gives the transformed bitmap.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class BitmapTransformation {
    /**
     * Takes no BitmapPool, unlike Glide's transform, and each result here is a new ARGB_8888
     * bitmap rather than a pooled one.
     */
    public abstract Bitmap transform(Bitmap source, int width, int height);

    /** Draws src's part from into a new bitmap of size w x h. */
    static Bitmap draw(Bitmap src, Rect from, int w, int h) {
        Bitmap out = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(src, from, new Rect(0, 0, w, h), new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    static Bitmap fit(Bitmap src, int width, int height) {
        float s = Math.min(width / (float) src.getWidth(), height / (float) src.getHeight());
        return draw(src, new Rect(0, 0, src.getWidth(), src.getHeight()),
                Math.round(src.getWidth() * s), Math.round(src.getHeight() * s));
    }
}
