package app.listeners;

import io.reactivex.functions.Consumer;

import zalvilin.adapters.QuoteAdapter;

import a2.c1_2;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.QuotesActivity;

/**
 * Submits a page list to the adapter under the lifecycle x. The int constructor argument is ignored.
 */
public final class QuotesResultCallback implements QuoteAdapter.QuoteListener, Consumer {

    public final QuotesActivity activity;

    @Override
    public void accept(Object obj) {
        QuotesActivity quotesActivity = activity;
        // Any other object here throws ClassCastException.
        c1_2 result = (c1_2) obj;
        quotesActivity.adapter.v(quotesActivity.x, result);
    }

    public QuotesResultCallback(QuotesActivity quotesActivity, int i) {
        this.activity = quotesActivity;
    }
}
