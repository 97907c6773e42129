/*
 * Binds paged wallpaper thumbnails, with AdItem entries shown as placeholders, into a RecyclerView
 * using one of two cell layouts fixed by the constructor's mode. getItemViewType maps AdItem
 * entries to 2 and others to 0. onCreateViewHolder combines that type with mode to pick a
 * clickable grid cell, a set-wall cell or a placeholder. onBindViewHolder loads each wallpaper's
 * thumbnail URI into a SimpleDraweeView and leaves placeholders alone.
 */
package zalvilin.adapters;

import androidx.paging.PagingDataAdapter;
import androidx.viewbinding.ViewBindings;
import bindings.ListItemBinding;
import layouts.ItemSetWallBinding;
import app.dispatch.WallItemBinding;
import app.ringtone.AdItem;
import app.ringtone.AppUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.facebook.drawee.view.SimpleDraweeView;

import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Wall;

public class WallAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * areItemsTheSame compares items with equals. areContentsTheSame always returns false, so
     * matched items are always rebound.
     */
    public static final DiffUtil.ItemCallback<Object> diffCallback = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return oldItem.equals(newItem);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return false;
        }
    };

    public WallListener listener;

    /**
     * 0 selects item_wall cells with a click listener; any other value selects item_set_wall
     * cells, which get no listener here.
     */
    public int mode;

    public interface WallListener {
    }

    public WallAdapter(Activity activity, int mode) {
        super(diffCallback);
        this.mode = mode;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        if (h instanceof WallViewHolder) {
            Wall.Response mDataItem = (Wall.Response) getItem(position);
            // A null item, which paging returns for an unloaded position, skips binding, so the
            // cell keeps whatever image it last showed.
            if (mDataItem == null) return;

            // The thumbnail URI is AppUtils.shareText, then the item URL, then _t.webp; a URL of
            // abc yields shareText followed by abc_t.webp. A new SelectionClickListener is
            // attached on each bind so a recycled cell acts on its current item.
            Uri uri = Uri.parse(AppUtils.shareText + mDataItem.getUrl() + "_t.webp");
            ((SimpleDraweeView) ((WallViewHolder) h).binding.imgWall).setImageURI(uri);
            ((SimpleDraweeView) ((WallViewHolder) h).binding.imgWall).setOnClickListener(new SelectionClickListener(this, mDataItem, h));
        } else if (h instanceof WallSetViewHolder) {
            // Set-wall cells get the same thumbnail but no click listener.
            Wall.Response mDataItem = (Wall.Response) getItem(position);
            if (mDataItem == null) return;

            Uri uri = Uri.parse(AppUtils.shareText + mDataItem.getUrl() + "_t.webp");
            ((SimpleDraweeView) ((WallSetViewHolder) h).binding.imgWall).setImageURI(uri);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ListItemBinding placeholder;

        // mode decides the layout family first; within it, viewType 0 is a wallpaper and any other
        // value (2 for AdItem) is a placeholder.
        if (mode == 0) {
            switch (viewType) {
                case 0:
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wall, parent, false);
                    SimpleDraweeView imgWall = ViewBindings.findChildViewById(view, R.id.imgWall);
                    if (imgWall == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imgWall)));
                    }
                    // The item_wall root is taken to be a ConstraintLayout; the cast fails
                    // otherwise.
                    WallItemBinding wallBinding = new WallItemBinding((ConstraintLayout) view, imgWall);
                    return new WallViewHolder(wallBinding);
                default:
                    placeholder = ListItemBinding.inflate(layoutInflater, parent, false);
                    // Only this branch hides the placeholder view inside the inflated layout; the
                    // set-wall branch leaves it as inflated.
                    placeholder.placeholder.setVisibility(View.GONE);
                    return new PlaceholderViewHolder(placeholder);
            }
        } else {
            switch (viewType) {
                case 0:
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_set_wall, parent, false);
                    SimpleDraweeView imgWall = ViewBindings.findChildViewById(view, R.id.imgWall);
                    if (imgWall == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imgWall)));
                    }
                    ConstraintLayout layout = (ConstraintLayout) view;
                    // The same ConstraintLayout fills both the binding root and its second layout
                    // field.
                    ItemSetWallBinding wallBinding = new ItemSetWallBinding(layout, imgWall, layout);
                    return new WallSetViewHolder(wallBinding);
                default:
                    placeholder = ListItemBinding.inflate(layoutInflater, parent, false);
                    return new PlaceholderViewHolder(placeholder);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof AdItem) {
            // Any non-zero type falls into the placeholder branches of onCreateViewHolder.
            return 2;
        }
        return 0;
    }

    public static class WallViewHolder extends RecyclerView.ViewHolder {
        public WallItemBinding binding;

        public WallViewHolder(WallItemBinding h) {
            super((ConstraintLayout) h.root);
            binding = h;
        }
    }

    public static class WallSetViewHolder extends RecyclerView.ViewHolder {
        public ItemSetWallBinding binding;

        public WallSetViewHolder(ItemSetWallBinding h) {
            super((ConstraintLayout) h.root);
            binding = h;
        }
    }

    /**
     * Wraps the inflated ListItemBinding root; onBindViewHolder never updates it.
     */
    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(ListItemBinding h) {
            super(h.getRoot());
        }
    }

}
