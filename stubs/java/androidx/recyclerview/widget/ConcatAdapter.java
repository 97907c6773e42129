// Stand-in for androidx.recyclerview's ConcatAdapter: shows the items of its adapters one after another.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ConcatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final List<RecyclerView.Adapter> adapters;
    // Each view type handed to the RecyclerView is an index here: {adapter, its own view type}.
    final List<Object[]> types = new ArrayList<>();

    @SafeVarargs
    public ConcatAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder>... adapters) {
        // The adapter list is fixed here, while the library can also add and remove adapters
        // later.
        this.adapters = new ArrayList<>(Arrays.asList(adapters));
        for (RecyclerView.Adapter a : this.adapters) {
            a.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(offset(a) + start, count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(offset(a) + start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(offset(a) + start, count);
                }
            });
        }
    }

    int offset(RecyclerView.Adapter adapter) {
        int n = 0;
        for (RecyclerView.Adapter a : adapters) {
            if (a == adapter) break;
            n += a.getItemCount();
        }
        return n;
    }

    /** The adapter holding position, with the position inside it. */
    Object[] find(int position) {
        for (RecyclerView.Adapter a : adapters) {
            int n = a.getItemCount();
            if (position < n) return new Object[]{a, position};
            position -= n;
        }
        // Throws IndexOutOfBoundsException where the library throws IllegalArgumentException for a
        // position no adapter holds.
        throw new IndexOutOfBoundsException("position " + position + " past the end");
    }

    @Override
    public int getItemCount() {
        int n = 0;
        for (RecyclerView.Adapter a : adapters) n += a.getItemCount();
        return n;
    }

    @Override
    public int getItemViewType(int position) {
        Object[] f = find(position);
        int type = ((RecyclerView.Adapter) f[0]).getItemViewType((int) f[1]);
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i)[0] == f[0] && (int) types.get(i)[1] == type) return i;
        }
        types.add(new Object[]{f[0], type});
        return types.size() - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object[] t = types.get(viewType);
        return ((RecyclerView.Adapter) t[0]).createHolder(parent, (int) t[1]);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder(holder, position, new ArrayList<>());
    }

    @Override
    void bindHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        Object[] f = find(position);
        ((RecyclerView.Adapter) f[0]).bindHolder(holder, (int) f[1], payloads);
    }

    @Override
    int localPosition(int position) {
        Object[] f = find(position);
        return ((RecyclerView.Adapter) f[0]).localPosition((int) f[1]);
    }
}
