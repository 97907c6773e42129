/*
 * Drives the frames feature end to end under Robolectric: from the main menu's category sheet into
 * the frame list, then the editor, the saved screen and the share targets, plus a path where the
 * page request is refused and a retry succeeds. Each step hands over by clicking a view and then
 * taking up the activity the previous screen started, so the order matters: a screen's views are
 * only looked up once that screen is reached. Both tests share static state in AppUtils and
 * AdState, and the second test changes the salt and puts it back.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static us.talrolor.santatracker.zalvilin.christmascountdown.TestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import ads.AdState;
import app.ringtone.AppUtils;
import app.zalvilin.data.FramePagerViewModel;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.*;

@RunWith(RobolectricTestRunner.class)
public class FramesTest {

    /**
     * Reads the bitmap a view is showing; it throws ClassCastException unless the view is an
     * ImageView whose drawable is a BitmapDrawable.
     */
    static Bitmap shown(View view) {
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
    }

    // Frames button, Santa row, paged frames, editor (photo, vignette, then mirror and rotate), save, share.
    @Test
    public void frameIsEditedSavedAndShared() throws Exception {
        MainActivity main = openMainMenu();
        main.binding.btnFrames.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtSanta).performClick();
        FramesActivity frames = (FramesActivity) follow(main);
        // A new FramePagerViewModel is built here only to hand its pages to assertPagesCached,
        // right after the frames screen opened.
        assertPagesCached(new FramePagerViewModel().pages);
        assertEquals("Santa Frames", ((TextView) frames.findViewById(R.id.txtTitle)).getText().toString());
        RecyclerView list = frames.findViewById(R.id.recyclerView);
        // Waits for three rows with the third holding its imgWall view, so the click below hits a
        // bound row.
        await(() -> list.getChildCount() == 3 && list.getChildAt(2).findViewById(R.id.imgWall) != null);
        list.getChildAt(0).performClick();
        EditFrameActivity edit = (EditFrameActivity) follow(frames);
        // Tapping the first row passes its file name to the editor as the "frame" extra.
        assertEquals("frame1.png", edit.getIntent().getStringExtra("frame"));
        // The frame image must be non-null before the photo is picked.
        await(() -> ((ImageView) edit.binding.frameView).getDrawable());

        // The picked photo is a real 40 by 60 PNG on disk, filled blue, so the pixel at its centre
        // (20, 30) can later prove it reached photoView.
        File photo = File.createTempFile("photo", ".png");
        Bitmap blue = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        edit.findViewById(R.id.btnGallery).performClick();
        // Ads are off while the pick is pending and are turned back on once the result arrives, as
        // the assertTrue below checks.
        assertFalse(AdState.showAds);
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        // The started intent wraps the gallery intent in EXTRA_INTENT, so its action and data are
        // read from there.
        Intent gallery = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getData());
        // Returns a result whose data is the temp file's Uri, in the way a gallery would.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(AdState.showAds);
        await(() -> edit.selectedBitmap);
        assertEquals(Color.BLUE, shown(edit.binding.photoView).getPixel(20, 30));
        // The edit area's size is taken now; the saved image must match it exactly.
        int width = edit.binding.editArea.getWidth(), height = edit.binding.editArea.getHeight();

        edit.findViewById(R.id.btnFilter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, edit.binding.cardView.getVisibility());
        RecyclerView filters = edit.findViewById(R.id.filterList);
        // Four filter thumbnails: child 0 gives back the very same original bitmap (assertSame),
        // while child 3 gives a new one.
        assertEquals(4, filters.getChildCount());
        Bitmap original = edit.originalBitmap;
        filters.getChildAt(3).findViewById(R.id.imgFilter).performClick();
        assertNotSame(original, shown(edit.binding.imageView));
        filters.getChildAt(0).findViewById(R.id.imgFilter).performClick();
        assertSame(original, shown(edit.binding.imageView));
        // A mirror or rotate after a filter shows the turned photo again.
        for (int button : new int[]{R.id.btnMirror, R.id.btnRotate}) {
            edit.findViewById(R.id.btnFilter).performClick();
            edit.findViewById(button).performClick();
            // Each button hides both the filtered overlay and the filter card.
            assertEquals(View.GONE, edit.binding.imageView.getVisibility());
            assertEquals(View.GONE, edit.binding.cardView.getVisibility());
        }
        // Lets the mirror and rotate animations finish: mirror ends at rotationY 180 and rotate at
        // rotation 90, each applied once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(180f, edit.binding.photoView.getRotationY(), 0.1);
        assertEquals(90f, edit.binding.photoView.getRotation(), 0.1);
        edit.findViewById(R.id.btnFilter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Filter 2 is left applied so that saving runs with a filtered image.
        filters.getChildAt(2).findViewById(R.id.imgFilter).performClick();

        edit.findViewById(R.id.btnSave).performClick();
        FrameSavedActivity saved = (FrameSavedActivity) follow(edit);
        // Saving finishes the editor as it starts FrameSavedActivity.
        assertTrue(edit.isFinishing());
        // The saved file is the frames directory, then saved.fileName, then .jpg; a length above
        // zero shows that bytes were written.
        File file = new File(AppUtils.getFramesDirectory() + saved.fileName + ".jpg");
        assertTrue(file.length() > 0);
        assertEquals(width, shown(saved.findViewById(R.id.imgSaved)).getWidth());
        assertEquals(height, shown(saved.findViewById(R.id.imgSaved)).getHeight());

        saved.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(saved).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream Uri ends with the same file name.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(saved.fileName + ".jpg"));
        for (String app : new String[]{"com.instagram.android", "com.whatsapp"}) {
            // The package name picks which button is tapped; each direct share must target that
            // package and carry the same stream Uri as the chooser.
            saved.findViewById(app.contains("insta") ? R.id.btnInstagram : R.id.btnWhatsapp).performClick();
            Intent direct = shadowOf(saved).getNextStartedActivity();
            assertEquals(app, direct.getPackage());
            assertEquals(send.getParcelableExtra(Intent.EXTRA_STREAM), direct.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        saved.findViewById(R.id.btnClose).performClick();
        assertTrue(saved.isFinishing());
    }

    // A refused frames page shows its error; retry loads the frames.
    @Test
    public void failedFramesPageRetries() {
        MainActivity main = openMainMenu();
        // Keeps the real salt so it can be put back; with "stale" the request is refused with HTTP
        // 401, which the assertion below expects.
        String salt = AppUtils.salt;
        AppUtils.salt = "stale";
        main.binding.btnFrames.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtNewYear).performClick();
        FramesActivity frames = (FramesActivity) follow(main);
        RecyclerView list = frames.findViewById(R.id.recyclerView);
        View retry = await(() -> TestSupport.shown(list, R.id.retryButton));
        // The list shows only the error text and the retry label, one per line.
        assertEquals("HTTP 401 Unauthorized\n" + ((TextView) retry).getText() + "\n", screenText(list));
        // The salt is restored before the retry so the second request is accepted.
        AppUtils.salt = salt;
        retry.performClick();
        await(() -> list.getChildCount() == 3 && list.getChildAt(2).findViewById(R.id.imgWall) != null);
        // The title follows the New Year row chosen in the sheet.
        assertEquals("New year Frames", ((TextView) frames.findViewById(R.id.txtTitle)).getText().toString());
    }
}
