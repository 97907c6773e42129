/*
 * Drives the wallpaper flow from the main menu: a category choice opens a two-column grid, a
 * tapped cell opens a pager on that item, and its options sheet downloads HD and 4K files and sets
 * the system wallpaper. The second test forces failures by changing the static AppUtils.salt and
 * AppUtils.shareText, then checks the Retry footers and the failed-download toast. Each step waits
 * with TestSupport.await, because pages, images and downloads finish on background threads.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static us.talrolor.santatracker.zalvilin.christmascountdown.TestSupport.await;
import static us.talrolor.santatracker.zalvilin.christmascountdown.TestSupport.screenText;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SetWallpaperActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.WallpaperActivity;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {

    @Test
    public void wallpapersButtonShowsGridThenDownloadsAndSetsTheTappedOne() throws Exception {
        MainActivity main = TestSupport.openMainMenu();
        main.binding.btnWallpaper.performClick();
        main.categoryDialog.findViewById(R.id.txtSanta).performClick();
        WallpaperActivity walls = (WallpaperActivity) TestSupport.follow(main);
        // await keeps looping while adapter.end is false.
        await(() -> walls.adapter.end);
        assertTrue(screenText(walls.getWindow().getDecorView()).contains("Santa Wallpapers"));
        RecyclerView grid = walls.findViewById(R.id.recyclerView);
        assertEquals(3, grid.getChildCount());
        // The first two cells share a top and the third sits lower, which means the grid has two
        // columns.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        assertTrue(grid.getChildAt(2).getTop() > grid.getChildAt(0).getTop());
        ImageView second = grid.getChildAt(1).findViewById(R.id.imgWall);
        // The image loads in the background, so the test waits until the cell has a drawable
        // before tapping it.
        await(() -> second.getDrawable());

        second.performClick();
        SetWallpaperActivity set = (SetWallpaperActivity) TestSupport.follow(walls);
        assertEquals(1, set.getIntent().getIntExtra("position", -1));
        assertEquals("wall2", set.getIntent().getStringExtra("url"));
        await(() -> set.adapter.end);
        RecyclerView pager = set.findViewById(R.id.recyclerView);
        // The pager opens on the tapped item: with position 1, it is scrolled right by the second
        // child's offset from the left padding.
        assertTrue(pager.getScrollX() > 0);
        assertEquals(pager.getChildAt(1).getLeft() - pager.getPaddingLeft(), pager.getScrollX());

        File dir = new File(AppUtils.getWallpaperDirectory());
        for (String size : new String[] {"hd", "4k"}) {
            // A new sheet is opened for each size, since tapping a choice closes it.
            Dialog sheet = options(set);
            assertTrue(screenText(sheet.getWindow().getDecorView()).contains("Download HD\nDownload 4K\nSet Wallpaper"));
            sheet.findViewById(size.equals("hd") ? R.id.txtHD : R.id.txt4k).performClick();
            assertFalse(sheet.isShowing());
            // Downloads are named url_size.png in the wallpaper directory, here wall2_hd.png then
            // wall2_4k.png; their bytes must match the media file the backend serves.
            File file = new File(dir, "wall2_" + size + ".png");
            await(() -> "Wallpaper downloaded".equals(ShadowToast.getTextOfLatestToast()) && file.exists());
            assertArrayEquals(media("wall2_" + size + ".png"), Files.readAllBytes(file.toPath()));
            // Clears the latest toast so the next round, and the await on the set toast below,
            // wait for a new one.
            ShadowToast.reset();
        }
        options(set).findViewById(R.id.txtSetWall).performClick();
        await(() -> ShadowToast.getTextOfLatestToast());
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        // Robolectric's WallpaperManager shadow records the bitmap set for the system screen.
        assertTrue(shadowOf(WallpaperManager.getInstance(set)).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
    }

    @Test
    public void failedLoadsRetryAndFailedDownloadSaysSo() throws Exception {
        MainActivity main = TestSupport.openMainMenu();
        // AppUtils fields are static and shared by all tests, so the real salt is kept and put
        // back after each forced failure.
        String salt = AppUtils.salt;
        AppUtils.salt = "wrong";
        main.binding.btnWallpaper.performClick();
        main.categoryDialog.findViewById(R.id.txtChristmas).performClick();
        WallpaperActivity walls = (WallpaperActivity) TestSupport.follow(main);
        RecyclerView grid = walls.findViewById(R.id.recyclerView);
        // With the wrong salt the first page fails and the list footer shows Retry; shown()
        // returns null until it is visible.
        await(() -> TestSupport.shown(grid, R.id.retryButton));
        AppUtils.salt = salt;
        grid.findViewById(R.id.retryButton).performClick();
        await(() -> walls.adapter.end);
        assertEquals(3, grid.getChildCount());

        // The salt is wrong again while the set screen opens, so the pager's first load fails too.
        AppUtils.salt = "wrong";
        grid.getChildAt(0).findViewById(R.id.imgWall).performClick();
        SetWallpaperActivity set = (SetWallpaperActivity) TestSupport.follow(walls);
        RecyclerView pager = set.findViewById(R.id.recyclerView);
        await(() -> TestSupport.shown(pager, R.id.retryButton));
        assertTrue(screenText(pager).contains("Retry"));
        AppUtils.salt = salt;
        pager.findViewById(R.id.retryButton).performClick();
        await(() -> set.adapter.end);
        // The first cell of the Christmas grid carries url wall4.
        assertEquals("wall4", set.getIntent().getStringExtra("url"));
        assertTrue(pager.getChildAt(0).findViewById(R.id.imgWall) != null);

        String base = AppUtils.shareText;
        // Appending missing/ makes the HD download fail; the field is put back before the asserts,
        // so a failed assert does not leave it changed for later tests.
        AppUtils.shareText = base + "missing/";
        options(set).findViewById(R.id.txtHD).performClick();
        await(() -> ShadowToast.getTextOfLatestToast());
        AppUtils.shareText = base;
        assertEquals("Could not get the wallpaper", ShadowToast.getTextOfLatestToast());
        // A failed download leaves no wall4_hd.png behind.
        assertFalse(new File(AppUtils.getWallpaperDirectory(), "wall4_hd.png").exists());
    }

    static Dialog options(SetWallpaperActivity set) {
        set.findViewById(R.id.btnSet).performClick();
        // btnSet opens the options sheet, and ShadowDialog hands back the most recent dialog
        // shown.
        return ShadowDialog.getLatestDialog();
    }

    static byte[] media(String name) throws Exception {
        // The path is relative to the working directory, so the tests must run from the folder
        // that holds stubs/.
        return Files.readAllBytes(new File("stubs/backend/media/walls/" + name).toPath());
    }
}
