// Stand-in for the photo-filter library's Filter: processFilter applies its sub-filters in order.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class Filter {
    public final List<SubFilter> subFilters = new ArrayList<>();

    public void addSubFilter(SubFilter subFilter) {
        subFilters.add(subFilter);
    }

    public Bitmap processFilter(Bitmap bitmap) {
        for (SubFilter f : subFilters) bitmap = f.process(bitmap);
        return bitmap;
    }
}
