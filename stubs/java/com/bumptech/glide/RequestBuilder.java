// Stand-in for Glide's RequestBuilder: load(model), into(target, listener, options, executor).
// The model (an http(s) URL, or a content/file Uri) is fetched and decoded on Glide's threads, transformed, and
// handed to the target on the callback executor: a Bitmap, or a BitmapDrawable for a Drawable transcode class.
// A failed load leaves the target as it was.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;

public class RequestBuilder<T> extends BaseRequestOptions {
    public final Class<T> transcodeClass;
    final Glide glide;
    final Context context;
    Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this.glide = glide;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    /**
     * The listener argument is never called, unlike Glide, which reports each load's success or
     * failure to its request listener.
     */
    public void into(Target target, Object listener, BaseRequestOptions options, Executor callbackExecutor) {
        Object model = this.model;
        glide.executor.execute(() -> {
            Bitmap bitmap;
            try (InputStream in = open(model)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return;
            }
            if (bitmap == null) return;
            if (options.transformation != null) bitmap = options.transformation.transform(bitmap, options.width, options.height);
            Object resource = Bitmap.class.equals(transcodeClass) ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
            callbackExecutor.execute(() -> target.onResourceReady(resource, null));
        });
    }

    InputStream open(Object model) throws Exception {
        // Every model goes through its string form as a Uri, whereas Glide picks a loader by model
        // type, so a resource id or byte array is not loaded here.
        Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(String.valueOf(model));
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) return new URL(uri.toString()).openStream();
        return context.getContentResolver().openInputStream(uri);
    }
}
