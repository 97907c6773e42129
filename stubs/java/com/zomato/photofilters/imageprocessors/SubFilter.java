// Stand-in for the photo-filter library's SubFilter: one step (process) applied to a bitmap.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

public interface SubFilter {
    Bitmap process(Bitmap bitmap);
}
