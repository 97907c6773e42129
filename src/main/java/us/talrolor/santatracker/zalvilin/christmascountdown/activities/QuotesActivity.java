/*
 * Paged quote list, set up like the frame grid but in one column. A QuotePagerViewModel page
 * stream feeds a QuotesResultCallback, which is also the adapter's listener, so one object handles
 * both loading and taps.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActivityClickListener;
import app.listeners.QuotesResultCallback;
import app.zalvilin.data.QuotePagerViewModel;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import zalvilin.adapters.LoadStateAdapter;
import zalvilin.adapters.QuoteAdapter;

/**
 * The category's quotes, page by page, with a retry footer; a tap copies a quote.
 */
public class QuotesActivity extends AppCompatActivity {
    public QuoteAdapter adapter;
    public Lifecycle lifecycle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paged_list);
        ((TextView) findViewById(R.id.txtTitle)).setText(getIntent().getStringExtra("set_frame_category"));
        adapter = new QuoteAdapter(this);
        QuotesResultCallback callback = new QuotesResultCallback(this, 0);
        adapter.listener = callback;
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The load-state footer's button is handled by an ActivityClickListener bound to this
        // activity.
        recyclerView.setAdapter(adapter.withLoadStateFooter(new LoadStateAdapter(new ActivityClickListener(this))));
        // Set before subscribing, so any callback the subscription triggers already finds it in
        // place.
        lifecycle = getLifecycle();
        new QuotePagerViewModel().pages.subscribe(callback);
    }
}
