// Stand-in for Fresco's SimpleDraweeView: an ImageView whose setImageURI loads the image off the main thread,
// decodes it and shows the bitmap on the main thread; a failed load leaves the view as it was.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SimpleDraweeView extends ImageView {
    static final ExecutorService LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "fresco-loader");
        t.setDaemon(true);
        return t;
    });
    Uri current;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(Uri uri) {
        current = uri;
        if (uri == null) return;
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            String scheme = uri.getScheme();
            try (InputStream in = "http".equals(scheme) || "https".equals(scheme)
                    ? new URL(uri.toString()).openStream() : getContext().getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // the view keeps what it shows
            }
            Bitmap loaded = bitmap;
            // Only the latest request is shown.
            if (loaded != null) new Handler(Looper.getMainLooper()).post(() -> {
                if (uri.equals(current)) setImageBitmap(loaded);
            });
        });
    }
}
