// Stand-in for androidx.paging.PagingDataAdapter: submitData, getItem (binding near the end
// appends the next page), retry. Loads run on the source's Single; results are applied on the
// main looper.
package androidx.paging;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class PagingDataAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final List<Object> items = new ArrayList<>();
    public final Handler main = new Handler(Looper.getMainLooper());
    public Lifecycle lifecycle;
    public PagingConfig config;
    public PagingSource source;
    public lh.Subject pending;
    public Object nextKey;
    public boolean end;
    public Throwable error;
    public LoadStateAdapter footer;

    /**
     * The diff callback is ignored: a new generation clears the list and notifies a full change
     * instead of diffing as the library does.
     */
    public PagingDataAdapter(DiffUtil.ItemCallback<T> diffCallback) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        // A page is asked for only while no load runs, the list has not ended and the last load
        // did not fail; the library sends an access hint to its presenter instead.
        if (pending == null && !end && error == null && source != null && position >= items.size() - config.prefetchDistance) {
            load(nextKey);
        }
        return (T) items.get(position);
    }

    public void submitData(Lifecycle lifecycle, PagingData data) {
        if (pending != null) pending.cancel();
        this.lifecycle = lifecycle;
        this.config = data.pager.config;
        this.source = (PagingSource) data.pager.pagingSourceFactory.invoke();
        boolean had = !items.isEmpty();
        items.clear();
        nextKey = null;
        end = false;
        error = null;
        if (had) notifyDataSetChanged();
        load(null);
    }

    public void retry() {
        if (error != null && pending == null) load(nextKey);
    }

    public ConcatAdapter withLoadStateFooter(LoadStateAdapter footer) {
        this.footer = footer;
        return new ConcatAdapter(this, footer);
    }

    void load(Object key) {
        error = null;
        final PagingSource src = source;
        final lh.Subject[] subject = new lh.Subject[1];
        subject[0] = new lh.Subject(result -> main.post(new Runnable() {
            public void run() {
                loaded(src, subject[0], result);
            }
        }));
        pending = subject[0];
        if (footer != null) main.post(new Runnable() {
            public void run() {
                footer.setLoadState(pending != null, error);
            }
        });
        src.load(new PagingSource.LoadParams(key, key == null ? config.initialLoadSize : config.pageSize), subject[0]);
    }

    void loaded(PagingSource src, lh.Subject subject, Object result) {
        if (src != source || subject != pending) return;
        pending = null;
        if (lifecycle != null && lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        if (result instanceof va.ErrorWrapper) {
            error = ((va.ErrorWrapper) result).a;
        } else if (result instanceof PagingSource.LoadResult.Error) {
            error = ((PagingSource.LoadResult.Error) result).getThrowable();
        } else {
            PagingSource.LoadResult.Page page = (PagingSource.LoadResult.Page) result;
            int start = items.size();
            items.addAll(page.getData());
            nextKey = page.getNextKey();
            end = nextKey == null;
            if (!page.getData().isEmpty()) notifyItemRangeInserted(start, page.getData().size());
        }
        if (footer != null) footer.setLoadState(pending != null, error);
    }
}
