/*
 * Binds a paged list that mixes ringtone rows and ad cards into a RecyclerView. getItemViewType
 * maps AdItem entries to 2 and everything else to 0. onCreateViewHolder builds a ringtone row for
 * 0 and an ad card for any other type, requesting an MREC ad from AdManager as it does.
 * onBindViewHolder fills only ringtone rows, picking the action icon from the item's downloaded
 * and playing flags, and setRingtoneSelected changes that playing flag and rebinds the row so the
 * icon follows.
 */
package zalvilin.adapters;

import bindings.ListItemBinding;
import androidx.core.content.ContextCompat;
import androidx.paging.PagingDataAdapter;
import listing.RingtoneBinding;
import androidx.viewbinding.ViewBindings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import app.ringtone.AdItem;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import us.talrolor.santatracker.zalvilin.christmascountdown.admanager.AdManager;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Ringtone;

public class RingtoneAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * Serves as the Context for icon drawables during binding and is handed to AdManager when an
     * ad card is created.
     */
    public Activity activity;

    /**
     * areItemsTheSame compares items with equals. areContentsTheSame always returns false, so
     * items matched by areItemsTheSame are still treated as changed and rebound.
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
    public RingtoneListener listener;

    public RingtoneAdapter(Activity activity) {
        super(diffCallback);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        // Ad cards are skipped here; all their setup happens once in onCreateViewHolder.
        if (h instanceof RingtoneViewHolder) {
            // Non-ad positions are assumed to hold Ringtone.Response; null, which paging returns
            // for a not-yet-loaded placeholder, leaves the row as it was.
            Ringtone.Response mDataItem = (Ringtone.Response) getItem(position);
            if (mDataItem == null) return;

            // The download check comes first, so an item that is not downloaded shows the download
            // icon with the set button hidden even if its playing flag is true; otherwise set is
            // shown with play or pause. Card and set listeners are recreated on every bind so a
            // recycled row acts on its current item.
            if (!mDataItem.getIsDownloaded()) {
                ((ImageView) ((RingtoneViewHolder) h).binding.imgSet).setVisibility(View.GONE);
                ((ImageView) ((RingtoneViewHolder) h).binding.imgAction).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.download));
            } else if (!mDataItem.getIsPlaying()) {
                ((ImageView) ((RingtoneViewHolder) h).binding.imgSet).setVisibility(View.VISIBLE);
                ((ImageView) ((RingtoneViewHolder) h).binding.imgAction).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.play));
            } else {
                ((ImageView) ((RingtoneViewHolder) h).binding.imgSet).setVisibility(View.VISIBLE);
                ((ImageView) ((RingtoneViewHolder) h).binding.imgAction).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.pause));
            }

            ((TextView) ((RingtoneViewHolder) h).binding.txtRingName).setText(mDataItem.getRingtone());

            ((MaterialCardView) ((RingtoneViewHolder) h).binding.card).setOnClickListener(new SelectionClickListener(this, h, mDataItem));
            ((ImageView) ((RingtoneViewHolder) h).binding.imgSet).setOnClickListener(new FrameOrRingtoneClickListener(this, mDataItem));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int mode) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AdManager adManager;
        // mode is the view type from getItemViewType: 0 builds a ringtone row, and any other value
        // (2 for AdItem) builds an ad card.
        switch (mode) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ringtone, parent, false);
                // missingId always holds the ID of the lookup about to run, so the exception below
                // names the first absent view; for example, if imgAction is found but imgSet is
                // not, it reports imgSet.
                int missingId = R.id.imgAction;
                ImageView imgAction = ViewBindings.findChildViewById(view, R.id.imgAction);
                if (imgAction != null) {
                    missingId = R.id.imgSet;
                    ImageView imgSet = ViewBindings.findChildViewById(view, R.id.imgSet);
                    if (imgSet != null) {
                        // The layout root is taken to be the MaterialCardView and is passed as
                        // both the binding root and its card field.
                        MaterialCardView card = (MaterialCardView) view;
                        missingId = R.id.txtRingName;
                        TextView txtRingName = ViewBindings.findChildViewById(view, R.id.txtRingName);
                        if (txtRingName != null) {
                            RingtoneBinding adapterBinding = new RingtoneBinding(card, imgAction, imgSet, card, txtRingName);
                            return new RingtoneViewHolder(adapterBinding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            default:
                View adView = layoutInflater.inflate(R.layout.ad_small_native, parent, false);
                FrameLayout admobNative = ViewBindings.findChildViewById(adView, R.id.admobNative);
                if (admobNative == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(adView.getResources().getResourceName(R.id.admobNative)));
                }
                MaterialCardView adCard = (MaterialCardView) adView;
                ListItemBinding binding = new ListItemBinding(adCard, admobNative, adCard, 1);
                adManager = AdManager.getInstance();
                // The ad is requested once per created holder; onBindViewHolder never touches ad
                // cards, so rebinding a recycled ad holder does not request again.
                adManager.showMrecAd(activity, binding.adContainer);
                return new PlaceholderViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof AdItem) {
            // onCreateViewHolder treats any non-zero type as an ad, so this value only needs to
            // differ from 0.
            return 2;
        }
        return 0;
    }

    public interface RingtoneListener {

    }

    public static class RingtoneViewHolder extends RecyclerView.ViewHolder {
        public final RingtoneBinding binding;

        public RingtoneViewHolder(RingtoneBinding h) {
            super((MaterialCardView) h.root);
            binding = h;
        }
    }


    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(ListItemBinding h) {
            super(h.getRoot());
        }
    }

    /**
     * selection is an adapter position: requireNonNull throws if the item there is an unloaded
     * placeholder, and the cast fails on an AdItem. Only this one item's flag changes;
     * notifyItemRangeChanged with count 1 and a null payload rebinds just that row, rerunning the
     * icon choice in onBindViewHolder.
     */
    public void setRingtoneSelected(int selection, boolean isPlaying) {
        ((Ringtone.Response) Objects.requireNonNull(getItem(selection))).setIsPlaying(isPlaying);
        notifyItemRangeChanged(selection, 1, null);
    }


}
