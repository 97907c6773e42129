// Stand-in for Fresco's SimpleDraweeView: an ImageView whose setImageURI loads the bitmap through the Glide
// stand-in's loader and shows it on the main thread; a failed load leaves the view as it was.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Executors;

public class SimpleDraweeView extends ImageView {
    Uri current;

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(Uri uri) {
        // A null uri leaves the shown bitmap in place, because its load fails and is dropped.
        // Fresco's view clears the previous image instead.
        current = uri;
        RequestBuilder<Bitmap> request = new RequestBuilder<>(Glide.get(getContext()), null, Bitmap.class, getContext()).load(uri);
        request.into(new CustomTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                // Only the latest request is shown.
                if (uri.equals(current)) setImageBitmap((Bitmap) resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        }, null, request, Executors.mainThreadExecutor());
    }
}
