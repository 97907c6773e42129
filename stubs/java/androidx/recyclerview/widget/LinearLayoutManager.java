// Stand-in for androidx.recyclerview's LinearLayoutManager: RecyclerView lays its items out in one column or row.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;

    public LinearLayoutManager(Context context) {
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored; the library lays the items out from the far end when it is
        // true.
        this.orientation = orientation;
    }
}
