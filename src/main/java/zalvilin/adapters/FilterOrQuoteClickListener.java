/*
 * One click handler serves two adapters and picks its behaviour from kind, which the chosen
 * constructor sets to 0 or 1. For a filter thumbnail it shows either the untouched original bitmap
 * or a filtered copy in the editing activity's image view. For a quote card it copies the quote
 * text to the clipboard and shows a toast. Both branches do nothing unless the adapter's listener
 * field is set when the click happens, and each casts that listener to the concrete callback type
 * it expects.
 */
package zalvilin.adapters;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.QuotesResultCallback;

import com.zomato.photofilters.imageprocessors.Filter;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.EditFrameActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Quote;

public final class FilterOrQuoteClickListener implements View.OnClickListener {
    // 0: filter item of a FilterAdapter, 1: quote item of a QuoteAdapter
    public final int kind;

    /**
     * The adapter the clicked item belongs to; its listener and list are read at click time, so
     * later changes to them apply.
     */
    public final Object target;

    /**
     * A FilterViewHolder for kind 0, a Quote.Response for kind 1.
     */
    public final Object data;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    FilterAdapter adapter = (FilterAdapter) this.target;
                    RecyclerView.ViewHolder holder = (FilterAdapter.FilterViewHolder) this.data;
                    FilterAdapter.FilterListener listener = adapter.listener;
                    if (listener != null) {
                        // Read at click time, so it reflects moves since the bind: a holder now at
                        // position 3 applies the filter at index 3 of filters.
                        int position = holder.getBindingAdapterPosition();
                        Filter filter = adapter.filters.get(holder.getBindingAdapterPosition()).filter;
                        // The listener must be an EditFrameActivity.FilterCallback; this cast sits
                        // outside the try block, so a mismatch throws ClassCastException.
                        EditFrameActivity.FilterCallback callback = (EditFrameActivity.FilterCallback) listener;
                        try {
                            ImageView imageView;
                            Bitmap bitmap;
                            if (position == 0) {
                                // The first item shows the unfiltered picture
                                EditFrameActivity activity = callback.activity;
                                imageView = (ImageView) activity.binding.imageView;
                                bitmap = activity.originalBitmap;
                            } else {
                                // The filter runs on a fresh mutable ARGB_8888 copy, so
                                // originalBitmap stays as loaded and picking position 0 later can
                                // still restore it.
                                Bitmap copy = callback.activity.originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                                imageView = (ImageView) callback.activity.binding.imageView;
                                bitmap = filter.processFilter(copy);
                            }
                            imageView.setImageBitmap(bitmap);
                        } catch (Exception e) {
                            // Any failure while filtering is printed and swallowed, leaving the
                            // image view with its previous bitmap.
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            // Every kind other than 0 is treated as a quote click.
            default:
                {
                    QuoteAdapter adapter = (QuoteAdapter) this.target;
                    Quote.Response quote = (Quote.Response) this.data;
                    QuoteAdapter.QuoteListener listener = adapter.listener;
                    if (listener != null) {
                        // The listener must be a QuotesResultCallback; its activity supplies the
                        // clipboard service and the toast context.
                        Activity activity = ((QuotesResultCallback) listener).activity;
                        ((ClipboardManager) activity.getSystemService("clipboard"))
                                .setPrimaryClip(ClipData.newPlainText("label", quote.getQuote()));
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity, "Quote Copied", 0).show();
                    }
                    return;
                }
        }
    }

    public FilterOrQuoteClickListener(FilterAdapter adapter, FilterAdapter.FilterViewHolder holder) {
        this.kind = 0;
        this.target = adapter;
        this.data = holder;
    }

    public FilterOrQuoteClickListener(QuoteAdapter adapter, Quote.Response quote) {
        this.kind = 1;
        this.target = adapter;
        this.data = quote;
    }

}
