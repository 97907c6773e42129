package app.listeners;

import zalvilin.adapters.QuoteAdapter;

import callbacks.ResultCallback;

import models.ResultData;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.QuotesActivity;

/**
 * Renders a ResultData into x through the controller. The int constructor argument is ignored.
 */
public final class QuotesResultCallback implements QuoteAdapter.QuoteListener, ResultCallback {

    public final QuotesActivity activity;

    @Override
    public void onResult(Object obj) {
        QuotesActivity quotesActivity = activity;
        // Any other object here throws ClassCastException.
        ResultData result = (ResultData) obj;
        quotesActivity.controller.render(quotesActivity.x, result);
    }

    public QuotesResultCallback(QuotesActivity quotesActivity, int i) {
        this.activity = quotesActivity;
    }
}
