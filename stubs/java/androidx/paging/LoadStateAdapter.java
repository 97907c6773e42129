// Stand-in for androidx.paging.LoadStateAdapter: one footer row while a load runs (loading) or
// after one failed (error); setLoadState sets both.
package androidx.paging;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadStateAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public boolean loading;
    public Throwable error;

    public void setLoadState(boolean loading, Throwable error) {
        boolean shown = getItemCount() > 0;
        this.loading = loading;
        this.error = error;
        boolean show = getItemCount() > 0;
        if (shown && show) notifyItemChanged(0);
        else if (show) notifyItemInserted(0);
        else if (shown) notifyItemRemoved(0);
    }

    @Override
    public int getItemCount() {
        return loading || error != null ? 1 : 0;
    }
}
