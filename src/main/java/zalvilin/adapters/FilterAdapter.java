/*
 * Shows one thumbnail per ThumbnailItem in a RecyclerView and puts a click listener on each image.
 * The list and the listener are public fields set from outside. onCreateViewHolder inflates
 * item_filter and wraps its root and imgFilter view in a binding. onBindViewHolder draws the
 * item's image and hands clicks to FilterOrQuoteClickListener, which reads listener and filters
 * back from this adapter when the click happens.
 */
package zalvilin.adapters;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zomato.photofilters.utils.ThumbnailItem;

import itembinding.ItemFilterBinding;

import java.util.List;

import us.talrolor.santatracker.zalvilin.christmascountdown.R;

public class FilterAdapter extends RecyclerView.Adapter {

    /**
     * Must be assigned before the adapter is attached, because getItemCount and every bind read it
     * directly; an empty list shows no items.
     */
    public List<ThumbnailItem> filters;
    public FilterListener listener;

    public FilterAdapter(Context ctx) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false);
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.imgFilter);
        if (imageView == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imgFilter));
            throw new NullPointerException(message);
        }
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        ItemFilterBinding binding = new ItemFilterBinding<>(layout, imageView);
        return new FilterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The image is taken from the holder's current adapter position, which during a bind is
        // the position being bound.
        FilterViewHolder viewHolder = (FilterViewHolder) holder;
        ((ImageView) viewHolder.binding.child).setImageBitmap(filters.get(viewHolder.getBindingAdapterPosition()).image);
        ((ImageView) viewHolder.binding.child).setOnClickListener(new FilterOrQuoteClickListener(
                this, viewHolder
        ));
    }


    @Override
    public int getItemCount() {
        return filters.size();
    }

    public static class FilterViewHolder extends RecyclerView.ViewHolder {

        public ItemFilterBinding binding;

        public FilterViewHolder(ItemFilterBinding binding) {
            // The binding's root becomes the itemView that RecyclerView manages.
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }

    public interface FilterListener {
    }

}
