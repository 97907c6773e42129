package app.ringtone;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public GridSpacingDecoration(int i, int i2) {
    }

    // Two-column grid: 1px gaps, with top and left edges only on the first row and first column.
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(view);
        // A view with no holder gets position -1. Since -1 < 2 it still gets a top edge, and -1 %
        // 2 is -1, so it gets no left edge.
        int position = holder != null ? holder.getLayoutPosition() : -1;
        rect.right = 1;
        rect.bottom = 1;
        // Positions 0 and 1 form the first row.
        if (position < 2) {
            rect.top = 1;
        }
        if (position % 2 == 0) {
            rect.left = 1;
        }
    }
}
