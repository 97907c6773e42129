// Stand-in for the photo-filter library's ThumbnailItem (shrunk name): a = the thumbnail, b = its filter.
package tf;

import android.graphics.Bitmap;

public class a_2 {
    public Bitmap a;
    public rf.a_2 b = new rf.a_2();
}
