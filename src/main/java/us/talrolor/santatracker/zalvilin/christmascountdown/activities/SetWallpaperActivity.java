/*
 * Shows the wallpapers in a horizontal pager, scrolled to the one tapped. Each option in the
 * options sheet calls fetch with a file suffix. fetch closes the sheet, downloads on a background
 * thread, and then either writes the file to the wallpaper directory or passes the stream to
 * WallpaperManager. A toast on the UI thread reports the outcome.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import app.listeners.WallpaperClickListener;
import app.ringtone.AppUtils;
import app.zalvilin.data.WallPagerViewModel;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import zalvilin.adapters.LoadStateAdapter;
import zalvilin.adapters.WallAdapter;

/**
 * The wallpapers shown from the tapped one (extras position and url); the options sheet downloads
 * that wallpaper in HD or 4K or sets it as the wallpaper.
 */
public class SetWallpaperActivity extends AppCompatActivity {
    public WallAdapter adapter;
    public BottomSheetDialog wallpaperDialog;
    /**
     * Base name of the wallpaper; fetch appends the suffix to it for both the download path and
     * the saved file name.
     */
    public String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallpaper);
        url = getIntent().getStringExtra("url");
        adapter = new WallAdapter(this, 1);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Retries from the load-state footer go to WallpaperClickListener in mode 1; the set
        // button on the next lines uses mode 0.
        recyclerView.setAdapter(adapter.withLoadStateFooter(new LoadStateAdapter(new WallpaperClickListener(this, 1))));
        // Defaults to the first item when the extra is absent.
        recyclerView.scrollToPosition(getIntent().getIntExtra("position", 0));
        findViewById(R.id.btnSet).setOnClickListener(new WallpaperClickListener(this, 0));
        new WallPagerViewModel().pages.subscribe(data -> adapter.submitData(getLifecycle(), data));
    }

    public static void downloadHd(SetWallpaperActivity activity, View view) {
        fetch(activity, "_hd.png", false);
    }

    public static void download4k(SetWallpaperActivity activity, View view) {
        fetch(activity, "_4k.png", false);
    }

    public static void setWallpaper(SetWallpaperActivity activity, View view) {
        fetch(activity, "_hd.png", true);
    }

    // Fetches wallUrl + url + suffix off the main thread into the wallpaper directory, or onto the
    // wallpaper when set is true, then tells the result.
    static void fetch(SetWallpaperActivity activity, String suffix, boolean set) {
        // wallpaperDialog must already be shown, or this throws. Dismissing it first closes the
        // sheet before the download begins.
        activity.wallpaperDialog.dismiss();
        // For example, a url of "snow" with "_4k.png" gives "snow_4k.png".
        String name = activity.url + suffix;
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        new Thread(() -> {
            // Starts as the failure text, and only a completed set or copy replaces it. Any
            // exception while opening, reading, writing or setting leaves it unchanged.
            int message = R.string.wall_failed;
            try (InputStream in = new URL(AppUtils.shareText + name).openStream()) {
                if (set) {
                    manager.setStream(in);
                    message = R.string.wall_set_done;
                } else {
                    File dir = new File(AppUtils.getWallpaperDirectory());
                    // The result of mkdirs is ignored; if the directory is still missing,
                    // FileOutputStream throws and the failure toast shows.
                    dir.mkdirs();
                    try (OutputStream out = new FileOutputStream(new File(dir, name))) {
                        byte[] buffer = new byte[8192];
                        // Copies in 8 KB chunks until read returns -1 at end of stream.
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    }
                    message = R.string.wall_downloaded;
                }
            } catch (Exception e) {
                // message stays wall_failed
            }
            // The lambda needs an effectively final copy, because message is reassigned above.
            int shown = message;
            // Toast needs the main looper, so it is posted back from the worker thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, shown, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
