/*
 * Lists the wallpapers of the category named in the set_frame_category extra. They appear in a
 * two-column paged grid with a load-state footer. A single WallpaperResultCallback receives both
 * the taps on items and the page data.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActivityClickListener;
import app.listeners.WallpaperResultCallback;
import app.ringtone.GridSpacingDecoration;
import app.zalvilin.data.WallPagerViewModel;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import zalvilin.adapters.LoadStateAdapter;
import zalvilin.adapters.WallAdapter;

/**
 * The category's wallpapers in a two-column grid, page by page, with a retry footer.
 */
public class WallpaperActivity extends AppCompatActivity {
    public WallAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpapers);
        ((TextView) findViewById(R.id.txtTitle)).setText(getIntent().getStringExtra("set_frame_category"));
        adapter = new WallAdapter(this, 0);
        // The same object serves as the adapter's listener and as the subscriber to the pages, so
        // it sees both the taps and the submitted data.
        WallpaperResultCallback callback = new WallpaperResultCallback(this, 0);
        adapter.listener = callback;
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The first argument matches the grid's span count of 2.
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, 1));
        // Taps on the footer's retry go to ActivityClickListener.
        recyclerView.setAdapter(adapter.withLoadStateFooter(new LoadStateAdapter(new ActivityClickListener(this))));
        new WallPagerViewModel().pages.subscribe(callback);
    }
}
