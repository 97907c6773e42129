// Stand-in for the photo-filter library's Filter (shrunk name): a = processFilter, applying its sub-filters in order.
package rf;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<BitmapFilter> subFilters = new ArrayList<>();

    public void addSubFilter(BitmapFilter subFilter) {
        subFilters.add(subFilter);
    }

    public Bitmap a(Bitmap bitmap) {
        for (BitmapFilter f : subFilters) bitmap = f.applyVignette(bitmap);
        return bitmap;
    }
}
