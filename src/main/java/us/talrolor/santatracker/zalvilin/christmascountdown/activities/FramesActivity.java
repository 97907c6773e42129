/*
 * Paged frame grid. A FramePagerViewModel page stream feeds a FramesObserver, which is also the
 * adapter's item listener, so one object handles both loading and taps. The activity's lifecycle
 * is kept in a public field.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActivityClickListener;
import app.listeners.FramesObserver;
import app.zalvilin.data.FramePagerViewModel;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import zalvilin.adapters.FrameAdapter;
import zalvilin.adapters.LoadStateAdapter;

/**
 * The category's frames in a two-column grid, page by page, with a retry footer.
 */
public class FramesActivity extends AppCompatActivity {
    public FrameAdapter adapter;
    public Lifecycle lifecycle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paged_list);
        ((TextView) findViewById(R.id.txtTitle)).setText(getIntent().getStringExtra("set_frame_category"));
        adapter = new FrameAdapter(this);
        FramesObserver observer = new FramesObserver(this, 0);
        adapter.listener = observer;
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The load-state footer's button is handled by an ActivityClickListener bound to this
        // activity.
        recyclerView.setAdapter(adapter.withLoadStateFooter(new LoadStateAdapter(new ActivityClickListener(this))));
        // Set before subscribing, so any callback the subscription triggers already finds it in
        // place.
        lifecycle = getLifecycle();
        new FramePagerViewModel().pages.subscribe(observer);
    }
}
