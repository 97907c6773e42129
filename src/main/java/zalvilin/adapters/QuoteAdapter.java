/*
 * Pages a list that mixes quote cards with native ad slots, telling them apart by whether an item
 * is an AdItem. Quote items inflate item_quote, show the quote text and give the card a
 * FilterOrQuoteClickListener, which reads this adapter's listener on click. Ad slots are filled
 * through AdManager once, when their holder is created.
 */
package zalvilin.adapters;

import androidx.paging.PagingDataAdapter;

import bindings.ListItemBinding;

import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import cardbinding.ItemFrameBinding;

import com.google.android.material.card.MaterialCardView;

import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import us.talrolor.santatracker.zalvilin.christmascountdown.admanager.AdManager;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Quote;

import app.ringtone.AdItem;

public class QuoteAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * Items match when equals holds, but contents never do, so every matched item is rebound after
     * a refresh.
     */
    public static final DiffUtil.ItemCallback<Object> DIFF_CALLBACK = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return false;
        }
    };
    /**
     * Needed when ad holders are created, since the native ad is shown against it.
     */
    public Activity activity;
    /**
     * Read on each quote click; while it is null, clicks do nothing.
     */
    public QuoteListener listener;

    public QuoteAdapter(Activity activity) {
        super(DIFF_CALLBACK);
        this.activity = activity;
    }


    @Override
    public int getItemViewType(int position) {
        // Type 2 marks an ad slot and 0 a quote; null placeholders get 0.
        if (getItem(position) instanceof AdItem) {
            return 2;
        }
        return 0;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Any type other than 0 gets an ad holder.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quote, parent, false);
            MaterialCardView card = (MaterialCardView) view;
            TextView quoteText = ViewBindings.findChildViewById(view, R.id.txtQuote);
            if (quoteText == null) {
                String message = "Missing required view with ID: "
                        .concat(view.getResources().getResourceName(R.id.txtQuote));
                throw new NullPointerException(message);
            }
            // Here the card is both root and first view and the quote text is second; FrameAdapter
            // uses the same binding class with an image first.
            return new QuoteViewHolder(new ItemFrameBinding(card, card, quoteText));
        } else {
            ListItemBinding binding = ListItemBinding.inflate(layoutInflater, parent, false);
            // The ad is requested when the holder is created, not on bind, so a recycled ad holder
            // keeps whatever ad it already shows.
            AdManager.getInstance().showNativeAd(activity, binding.adContainer);
            return new QuoteAdViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof QuoteViewHolder) {
            // Null for an unloaded placeholder, and then the row keeps its previous text and
            // listener.
            Quote.Response data = (Quote.Response) getItem(position);
            if (data != null) {
                ((TextView) ((QuoteViewHolder) holder).binding.second).setText(data.getQuote());
                ((MaterialCardView) ((QuoteViewHolder) holder).binding.first).setOnClickListener(new FilterOrQuoteClickListener(
                        this, data
                ));
            }
        }
    }

    public static class QuoteAdViewHolder extends RecyclerView.ViewHolder {

        public QuoteAdViewHolder(ListItemBinding binding) {
            super(binding.getRoot());
        }
    }


    public static class QuoteViewHolder extends RecyclerView.ViewHolder {

        public ItemFrameBinding binding;

        public QuoteViewHolder(ItemFrameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface QuoteListener {
    }

}
