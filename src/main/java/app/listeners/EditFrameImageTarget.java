package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.EditFrameActivity;

/**
 * Receives the loaded image for the edit screen.
 */
public class EditFrameImageTarget extends r4.c_2 {
    public final EditFrameActivity activity;

    @Override
    public void c(Object resource, s4.b_2 transition) {
        Bitmap bitmap = (Bitmap) resource;
        EditFrameActivity activity = this.activity;
        // The bitmap is stored in selectedBitmap as well as shown in photoView.
        activity.selectedBitmap = bitmap;
        ((ImageView) activity.binding.photoView).setImageBitmap(bitmap);
    }

    public EditFrameImageTarget(EditFrameActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Left empty, so photoView and selectedBitmap keep whatever was set last.
     */
    @Override
    public void h(Drawable drawable) {}
}
