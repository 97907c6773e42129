// Stand-in for Glide's ImageViewTarget: puts the loaded resource on an ImageView.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.transition.Transition;

public abstract class ImageViewTarget implements Target {
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    /**
     * The transition is ignored here, unlike Glide, which can animate the change before setting
     * the resource.
     */
    @Override
    public void onResourceReady(Object resource, Transition transition) {
        setResource(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    protected abstract void setResource(Object resource);
}
