package app.listeners;

import io.reactivex.functions.Consumer;

import zalvilin.adapters.QuoteAdapter;

import androidx.paging.PagingData;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.QuotesActivity;

/**
 * Submits a page list to the adapter under the activity's lifecycle. The int constructor argument is ignored.
 */
public final class QuotesResultCallback implements QuoteAdapter.QuoteListener, Consumer {

    public final QuotesActivity activity;

    @Override
    public void accept(Object obj) {
        QuotesActivity quotesActivity = activity;
        // Any other object here throws ClassCastException.
        PagingData result = (PagingData) obj;
        quotesActivity.adapter.submitData(quotesActivity.lifecycle, result);
    }

    public QuotesResultCallback(QuotesActivity quotesActivity, int i) {
        this.activity = quotesActivity;
    }
}
