// Stand-in for androidx.recyclerview's GridLayoutManager: RecyclerView lays its items out in rows of spanCount cells.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        // Every item fills exactly one span; the library's span size lookup is absent.
        this.span = spanCount;
    }
}
