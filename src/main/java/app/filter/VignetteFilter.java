/*
 * Blends a vignette image resource over a photo as one filter step, scaling it to the photo's size
 * and drawing it with the configured alpha.
 */
package app.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.zomato.photofilters.imageprocessors.SubFilter;

import us.talrolor.santatracker.zalvilin.christmascountdown.R;

public class VignetteFilter implements SubFilter {
    public Context context;
    public int alpha = 0;

    public VignetteFilter(Context context, int alpha) {
        this.context = context;
        this.alpha = alpha;
    }

    @Override
    public Bitmap process(Bitmap bitmap) {
        // The resource is decoded again on every call, then scaled with filtering to the input's
        // exact width and height so it covers the whole bitmap.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.vignette), bitmap.getWidth(), bitmap.getHeight(), true);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Paint alpha runs from 0 to 255, so the default 0 leaves the overlay invisible and 255
        // draws it fully opaque.
        paint.setAlpha(this.alpha);
        // This draws into the input bitmap itself, so the input must be mutable, and the same
        // object is returned.
        new Canvas(bitmap).drawBitmap(createScaledBitmap, 0.0f, 0.0f, paint);
        return bitmap;
    }
}
