/*
 * Glide target for the frame editor that keeps each loaded bitmap in selectedBitmap and shows it
 * in photoView; clearing the load changes nothing.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.EditFrameActivity;

public class EditFrameImageTarget extends CustomTarget {
    public final EditFrameActivity activity;

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The request must load a Bitmap; any other resource type throws ClassCastException here.
        Bitmap bitmap = (Bitmap) resource;
        // Stored before display, so the field and photoView hold the same bitmap when this method
        // returns.
        activity.selectedBitmap = bitmap;
        ((ImageView) activity.binding.photoView).setImageBitmap(bitmap);
    }

    public EditFrameImageTarget(EditFrameActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {}
}
