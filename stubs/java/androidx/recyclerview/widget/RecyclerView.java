// Stand-in for androidx.recyclerview's RecyclerView: shows every item of its adapter (no recycling), binds them,
// follows the adapter's notify calls and lays the item views out as a list or a grid with item decorations.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    Adapter adapter;
    LayoutManager layout;
    final List<ItemDecoration> decorations = new ArrayList<>();
    final List<ViewHolder> holders = new ArrayList<>();
    final State state = new State();
    // Notifications that arrive while one is handled (e.g. from a bind) wait their turn.
    final List<Runnable> pending = new ArrayList<>();
    boolean busy;
    int scrollTarget = -1;

    final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            run(() -> {
                // Every holder is dropped and new ones are created and bound; the library keeps
                // the existing holders, marks them invalid and rebinds them.
                for (ViewHolder h : holders) h.detach();
                holders.clear();
                removeAllViews();
                insert(0, adapter.getItemCount());
            });
        }

        @Override
        public void onItemRangeChanged(int start, int count, Object payload) {
            run(() -> {
                for (int i = start; i < start + count && i < holders.size(); i++) {
                    adapter.bindHolder(holders.get(i), i, payload == null ? Collections.emptyList() : Collections.singletonList(payload));
                }
            });
        }

        @Override
        public void onItemRangeInserted(int start, int count) {
            run(() -> insert(start, count));
        }

        @Override
        public void onItemRangeRemoved(int start, int count) {
            run(() -> remove(start, count));
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Changes apply at once, and notifications that arrive during a bind wait in pending; the
     * library applies updates at the next layout and throws IllegalStateException when notified
     * during layout.
     */
    void run(Runnable r) {
        pending.add(r);
        if (busy) return;
        busy = true;
        try {
            while (!pending.isEmpty()) pending.remove(0).run();
        } finally {
            busy = false;
        }
        requestLayout();
    }

    void insert(int start, int count) {
        List<ViewHolder> added = new ArrayList<>();
        for (int i = start; i < start + count; i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder h = adapter.createHolder(this, type);
            ViewGroup.LayoutParams p = h.itemView.getLayoutParams();
            LayoutParams lp = p == null ? (LayoutParams) generateDefaultLayoutParams()
                    : p instanceof LayoutParams ? (LayoutParams) p : (LayoutParams) generateLayoutParams(p);
            lp.holder = h;
            addView(h.itemView, i, lp);
            holders.add(i, h);
            added.add(h);
        }
        renumber();
        for (ViewHolder h : added) {
            if (h.layoutPos >= 0) adapter.bindHolder(h, h.layoutPos, Collections.emptyList());
        }
    }

    void remove(int start, int count) {
        for (int i = 0; i < count && start < holders.size(); i++) {
            holders.remove(start).detach();
            removeViewAt(start);
        }
        renumber();
    }

    void renumber() {
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).layoutPos = i;
            holders.get(i).pos = adapter.localPosition(i);
        }
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // A null adapter throws here, and the previous adapter stays observed; the library accepts
        // null and unregisters the old adapter.
        adapter.registerAdapterDataObserver(observer);
        observer.onChanged();
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        requestLayout();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    /** Shows item position at the start of the list (applied at the next layout). */
    public void scrollToPosition(int position) {
        scrollTarget = position;
        requestLayout();
    }

    /** The holder of an item view. */
    public static ViewHolder getChildViewHolderInt(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        return p instanceof LayoutParams ? ((LayoutParams) p).holder : null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Without a layout manager the items still stack vertically; the library logs an error and
        // lays nothing out.
        boolean vertical = layout == null || layout.orientation == VERTICAL;
        int span = layout == null ? 1 : layout.span;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPad = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPad = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int cell = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPad) / span;
        int cellMode = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED
                : span > 1 ? MeasureSpec.EXACTLY : MeasureSpec.getMode(crossSpec);
        int main = 0, line = 0, crossMax = 0;
        Rect tmp = new Rect();
        for (int i = 0; i < holders.size(); i++) {
            View child = holders.get(i).itemView;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect o = lp.offsets;
            o.set(lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin);
            for (ItemDecoration d : decorations) {
                tmp.setEmpty();
                d.getItemOffsets(tmp, child, this, state);
                o.left += tmp.left;
                o.top += tmp.top;
                o.right += tmp.right;
                o.bottom += tmp.bottom;
            }
            int oCross = vertical ? o.left + o.right : o.top + o.bottom;
            int oMain = vertical ? o.top + o.bottom : o.left + o.right;
            int cs = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cell, cellMode), oCross, vertical ? lp.width : lp.height);
            int ms = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), oMain, vertical ? lp.height : lp.width);
            if (vertical) child.measure(cs, ms); else child.measure(ms, cs);
            int col = i % span;
            if (col == 0) {
                main += line;
                line = 0;
            }
            int cw = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + oCross;
            int mh = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + oMain;
            lp.cellCross = col * cell;
            lp.cellMain = main;
            line = Math.max(line, mh);
            crossMax = Math.max(crossMax, span > 1 ? cell * span : cw);
        }
        main += line;
        int w = vertical ? crossMax + crossPad : main + mainPad;
        int h = vertical ? main + mainPad : crossMax + crossPad;
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = layout == null || layout.orientation == VERTICAL;
        for (ViewHolder h : holders) {
            View child = h.itemView;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int x = getPaddingLeft() + lp.offsets.left + (vertical ? lp.cellCross : lp.cellMain);
            int y = getPaddingTop() + lp.offsets.top + (vertical ? lp.cellMain : lp.cellCross);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
        if (scrollTarget >= 0 && scrollTarget < holders.size()) {
            View child = holders.get(scrollTarget).itemView;
            // Moves the view's own scroll offset; the library shifts its child views instead and
            // ignores scrollTo.
            if (vertical) scrollTo(0, child.getTop() - getPaddingTop());
            else scrollTo(child.getLeft() - getPaddingLeft(), 0);
            scrollTarget = -1;
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder holder;
        final Rect offsets = new Rect();
        int cellCross, cellMain;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        ViewHolder createHolder(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        void bindHolder(ViewHolder holder, int position, List<Object> payloads) {
            holder.pos = position;
            onBindViewHolder((VH) holder, position, payloads);
        }

        int localPosition(int position) {
            return position;
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // An observer registered twice is kept twice and hears each change twice; the library
            // throws IllegalStateException.
            observers.add(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onChanged();
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemRangeChanged(int start, int count, Object payload) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeChanged(start, count, payload);
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int start, int count) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeInserted(start, count);
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeRemoved(start, count);
        }
    }

    /**
     * Has no onItemRangeMoved, so moves cannot be reported to this stub.
     */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int start, int count, Object payload) {
        }

        public void onItemRangeInserted(int start, int count) {
        }

        public void onItemRangeRemoved(int start, int count) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int pos = -1;
        int layoutPos = -1;

        public ViewHolder(View itemView) {
            // A null itemView is accepted here; the library's constructor throws
            // IllegalArgumentException.
            this.itemView = itemView;
        }

        void detach() {
            pos = -1;
            layoutPos = -1;
        }

        /** Position in the adapter that bound it; -1 when not shown. */
        public final int getBindingAdapterPosition() {
            return pos;
        }

        /** Position in the list; -1 when not shown. */
        public final int getLayoutPosition() {
            return layoutPos;
        }
    }

    /**
     * Only item offsets take effect; the library's onDraw and onDrawOver hooks are absent.
     */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public static class State {
    }

    public abstract static class LayoutManager {
        int orientation = VERTICAL;
        int span = 1;
    }
}
