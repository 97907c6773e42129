// Stand-in for androidx.paging.PagingDataAdapter: v submitData, t getItem (binding near the end
// appends the next page), u retry. Loads run on the source's Single; results are applied on the
// main looper.
package a2;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o_2;

import java.util.ArrayList;
import java.util.List;

public abstract class g1_2<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final List<Object> items = new ArrayList<>();
    public final Handler main = new Handler(Looper.getMainLooper());
    public Lifecycle lifecycle;
    public b1_2 config;
    public j1_2 source;
    public lh.Subject pending;
    public Object nextKey;
    public boolean end;
    public Throwable error;
    public c0_2 footer;

    public g1_2(o_2.e_2<T> diffCallback) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T t(int position) {
        if (pending == null && !end && error == null && source != null && position >= items.size() - config.b) {
            load(nextKey);
        }
        return (T) items.get(position);
    }

    public void v(Lifecycle lifecycle, c1_2 data) {
        if (pending != null) pending.cancel();
        this.lifecycle = lifecycle;
        this.config = data.a.a;
        this.source = (j1_2) data.a.b.c();
        boolean had = !items.isEmpty();
        items.clear();
        nextKey = null;
        end = false;
        error = null;
        if (had) notifyDataSetChanged();
        load(null);
    }

    public void u() {
        if (error != null && pending == null) load(nextKey);
    }

    public ConcatAdapter withLoadStateFooter(c0_2 footer) {
        this.footer = footer;
        return new ConcatAdapter(this, footer);
    }

    void load(Object key) {
        error = null;
        final j1_2 src = source;
        final lh.Subject[] subject = new lh.Subject[1];
        subject[0] = new lh.Subject(result -> main.post(new Runnable() {
            public void run() {
                loaded(src, subject[0], result);
            }
        }));
        pending = subject[0];
        if (footer != null) main.post(new Runnable() {
            public void run() {
                footer.a(pending != null, error);
            }
        });
        src.b(new j1_2.a_2(key, key == null ? config.d : config.a), subject[0]);
    }

    void loaded(j1_2 src, lh.Subject subject, Object result) {
        if (src != source || subject != pending) return;
        pending = null;
        if (lifecycle != null && lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        if (result instanceof va.ErrorWrapper) {
            error = ((va.ErrorWrapper) result).a;
        } else if (result instanceof j1_2.b_2.a_2) {
            error = ((j1_2.b_2.a_2) result).a;
        } else {
            j1_2.b_2.b_3 page = (j1_2.b_2.b_3) result;
            int start = items.size();
            items.addAll(page.a);
            nextKey = page.c;
            end = nextKey == null;
            if (!page.a.isEmpty()) notifyItemRangeInserted(start, page.a.size());
        }
        if (footer != null) footer.a(pending != null, error);
    }
}
