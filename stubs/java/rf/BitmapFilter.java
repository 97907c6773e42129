// Stand-in for the photo-filter library's SubFilter: one step applied to a bitmap.
package rf;

import android.graphics.Bitmap;

public interface BitmapFilter {
    Bitmap applyVignette(Bitmap bitmap);
}
