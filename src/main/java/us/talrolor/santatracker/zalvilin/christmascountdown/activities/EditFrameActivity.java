/*
 * Frame editor that loads a frame image over the photo area and lets the user pick a gallery
 * photo, mirror or rotate it, preview vignette filters and save the result. Both the saved JPEG
 * and the filter source are captured from editArea, so they hold whatever that layout shows at
 * that moment. Filtered previews sit in imageView on top of the photo, and hideFilters drops them
 * whenever the photo underneath changes, so a stale filtered picture never covers new edits. Glide
 * requests are built by hand and deliver their results on the main thread.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.util.Executors;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.utils.ThumbnailItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ads.AdState;
import app.filter.VignetteFilter;
import app.listeners.EditFrameClickListener;
import app.listeners.EditFrameImageTarget;
import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import zalvilin.adapters.FilterAdapter;

/**
 * Puts the frame (extra "frame", a url under AppUtils.baseUrl) over a picked photo, applies a filter
 * and saves the result as a JPEG in the frames directory.
 */
public class EditFrameActivity extends AppCompatActivity {
    public Binding binding;
    public Bitmap selectedBitmap;
    // The framed picture as it was when the filter card opened; filters always start from it.
    public Bitmap originalBitmap;
    public FilterAdapter filterAdapter;

    /**
     * Every return from the gallery sets AdState.showAds back to true, cancelled or not. Only a
     * result carrying a content uri loads a photo; a cancelled pick leaves the current photo and
     * filters untouched.
     */
    public ActivityResultLauncher imagePickerLauncher = registerForActivityResult(result -> {
        AdState.showAds = true;
        if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null) {
            // Filters are dropped first because they were made from the previous photo.
            hideFilters();
            RequestManager rm = Glide.get(this).requestManagerRetriever.get(this);
            RequestBuilder<Bitmap> request = new RequestBuilder<>(rm.glide, rm, Bitmap.class, rm.context).load(result.getData().getData());
            // EditFrameImageTarget receives the decoded bitmap. The request itself is passed as
            // the options, and callbacks run on the main thread.
            request.into(new EditFrameImageTarget(this), null, request, Executors.mainThreadExecutor());
        }
    });

    public static class Binding {
        public View photoView, frameView, imageView, cardView;
        public FrameLayout editArea;
    }

    public static class FilterCallback implements FilterAdapter.FilterListener {
        public final EditFrameActivity activity;

        public FilterCallback(EditFrameActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_frame);
        binding = new Binding();
        binding.photoView = findViewById(R.id.photoView);
        binding.frameView = findViewById(R.id.frameView);
        binding.imageView = findViewById(R.id.imageView);
        binding.cardView = findViewById(R.id.cardView);
        binding.editArea = findViewById(R.id.editArea);

        RequestManager rm = Glide.get(this).requestManagerRetriever.get(this);
        // The "frame" extra is appended to AppUtils.baseUrl exactly as given, with no separator
        // added in between.
        RequestBuilder<Drawable> request = new RequestBuilder<>(rm.glide, rm, Drawable.class, rm.context).load(AppUtils.baseUrl + getIntent().getStringExtra("frame"));
        request.into(new DrawableImageViewTarget((ImageView) binding.frameView), null, request, Executors.mainThreadExecutor());

        filterAdapter = new FilterAdapter(this);
        // Starts empty; prepareFilters replaces the list each time the filter button is tapped.
        filterAdapter.filters = new ArrayList<>();
        filterAdapter.listener = new FilterCallback(this);
        RecyclerView filterList = findViewById(R.id.filterList);
        filterList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        filterList.setAdapter(filterAdapter);

        // EditFrameClickListener gets one action code per button: 0 gallery, 1 close, 2 mirror, 3
        // rotate and 4 show the filter card.
        findViewById(R.id.btnGallery).setOnClickListener(new EditFrameClickListener(this, 0));
        findViewById(R.id.btnClose).setOnClickListener(new EditFrameClickListener(this, 1));
        EditFrameClickListener mirror = new EditFrameClickListener(this, 2);
        EditFrameClickListener rotate = new EditFrameClickListener(this, 3);
        // The photo turns under the filtered picture: the turned photo shows again, without a filter.
        findViewById(R.id.btnMirror).setOnClickListener(v -> {
            hideFilters();
            mirror.onClick(v);
        });
        findViewById(R.id.btnRotate).setOnClickListener(v -> {
            hideFilters();
            rotate.onClick(v);
        });
        EditFrameClickListener showCard = new EditFrameClickListener(this, 4);
        findViewById(R.id.btnFilter).setOnClickListener(v -> {
            // The items are rebuilt before the card is shown, so they always reflect the current
            // photo, mirror and rotation.
            prepareFilters();
            showCard.onClick(v);
        });
        findViewById(R.id.btnSave).setOnClickListener(v -> save());
    }

    /**
     * Hides both the filtered preview and the filter card, which exposes the photo and frame
     * layers beneath.
     */
    public void hideFilters() {
        binding.imageView.setVisibility(View.GONE);
        binding.cardView.setVisibility(View.GONE);
    }

    // Captures the framed photo and fills the filter card: item 0 the original, then vignettes.
    public void prepareFilters() {
        // Hidden first so the capture shows the unfiltered photo and frame rather than an earlier
        // filtered preview.
        binding.imageView.setVisibility(View.GONE);
        originalBitmap = AppUtils.captureView(binding.editArea);
        ((ImageView) binding.imageView).setImageBitmap(originalBitmap);
        binding.imageView.setVisibility(View.VISIBLE);
        // Thumbnails are 120 px wide and keep the capture's aspect ratio. For example, a 1080x1350
        // capture gives 120x150, and Math.max keeps a very wide capture at least 1 px tall.
        int width = 120, height = Math.max(1, 120 * originalBitmap.getHeight() / originalBitmap.getWidth());
        Bitmap thumb = Bitmap.createScaledBitmap(originalBitmap, width, height, true);
        List<ThumbnailItem> items = new ArrayList<>();
        // Alpha 0 adds no sub-filter, so item 0 is the plain picture; the alphas 100, 180 and 255
        // each add a VignetteFilter.
        for (int alpha : new int[]{0, 100, 180, 255}) {
            ThumbnailItem item = new ThumbnailItem();
            item.filter = new Filter();
            if (alpha > 0) {
                item.filter.addSubFilter(new VignetteFilter(this, alpha));
            }
            // Each item gets its own mutable ARGB_8888 copy, so no filter touches the shared
            // thumbnail or another item's image.
            item.image = item.filter.processFilter(thumb.copy(Bitmap.Config.ARGB_8888, true));
            items.add(item);
        }
        // The list is replaced as a whole, so a full data-set change notice is sent.
        filterAdapter.filters = items;
        filterAdapter.notifyDataSetChanged();
    }

    /**
     * Writes the edit area as getFramesDirectory() + "Frame_<millis>.jpg" at JPEG quality 95, then
     * opens FrameSavedActivity with the base name and closes the editor.
     */
    public void save() {
        Bitmap bitmap = AppUtils.captureView(binding.editArea);
        String name = "Frame_" + System.currentTimeMillis();
        // mkdirs returns false when the directory already exists. Its result is ignored because
        // opening the stream below reports any real failure.
        new File(AppUtils.getFramesDirectory()).mkdirs();
        // The directory string is joined straight to the name, so getFramesDirectory must end with
        // a path separator.
        try (FileOutputStream out = new FileOutputStream(AppUtils.getFramesDirectory() + name + ".jpg")) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            Toast.makeText(this, "Could not save the frame", Toast.LENGTH_SHORT).show();
            // On failure the editor stays open and the saved screen is not started.
            return;
        }
        Intent intent = new Intent(this, FrameSavedActivity.class);
        // Only the base name is sent; FrameSavedActivity adds the directory and ".jpg" itself.
        intent.putExtra("fileName", name);
        startActivity(intent);
        finish();
    }
}
