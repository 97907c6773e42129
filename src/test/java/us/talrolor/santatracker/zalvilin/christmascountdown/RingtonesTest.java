/*
 * Runs the ringtone screen under Robolectric, covering the list from the main menu's Santa row,
 * downloads through DownloadManager, previews with MediaPlayer, and setting a sound through the
 * sheet with and without write-settings permission. The second test covers a refused first load,
 * switching previews and a preview that ends. Rows are found by their name text after idling the
 * main looper, and icons are compared by the resource id their drawable came from, so each check
 * reads the row as the adapter last bound it.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static us.talrolor.santatracker.zalvilin.christmascountdown.TestSupport.await;
import static us.talrolor.santatracker.zalvilin.christmascountdown.TestSupport.screenText;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.ringtone.AppUtils;
import app.zalvilin.data.RingtonePagerViewModel;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.RingActivity;

@RunWith(RobolectricTestRunner.class)
public class RingtonesTest {
    /**
     * Name of the first ringtone row, used to find that row again and again.
     */
    static final String S = "Santa's Sleigh";

    @Test
    public void ringtonesButtonListsDownloadsPlaysAndSetsSounds() throws Exception {
        RingActivity ring = open(TestSupport.openMainMenu());
        RecyclerView list = ring.findViewById(R.id.recyclerView);
        String text = screenText(ring.getWindow().getDecorView());
        assertTrue(text, text.contains("Santa Ringtones") && text.contains(S) && text.contains("Reindeer Run"));
        TestSupport.assertPagesCached(new RingtonePagerViewModel().pages);
        // A ringtone not yet downloaded shows the download icon and hides its set button.
        assertEquals(R.drawable.download, icon(row(list, S), R.id.imgAction));
        assertEquals(View.GONE, row(list, S).findViewById(R.id.imgSet).getVisibility());

        // Tapping a row that is not downloaded queues one download.
        row(list, S).performClick();
        DownloadManager manager = ring.getSystemService(DownloadManager.class);
        Cursor c = manager.query(new DownloadManager.Query());
        assertTrue(c.moveToFirst());
        // The download target is the ringtone directory plus ring1.mp3, and the request's
        // local_uri must be this file's Uri.
        File file = new File(AppUtils.getRingtoneDirectory() + "ring1.mp3");
        assertEquals("https://www.backend.example:2052/media/ringtones/ring1.mp3", c.getString(c.getColumnIndex("uri")));
        assertEquals(Uri.fromFile(file).toString(), c.getString(c.getColumnIndex("local_uri")));
        // The shadow DownloadManager writes no file, so the bytes are written here and the
        // completion broadcast is sent with the queued id.
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        ring.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, c.getLong(c.getColumnIndex("_id"))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(S + " downloaded", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.play, icon(row(list, S), R.id.imgAction));
        assertEquals(View.VISIBLE, row(list, S).findViewById(R.id.imgSet).getVisibility());

        // Registers a 500 ms duration with no preparation delay for the file, so ShadowMediaPlayer
        // can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(500, 0));
        row(list, S).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ring.mediaPlayer.isPlaying());
        assertEquals(R.drawable.pause, icon(row(list, S), R.id.imgAction));
        // A second tap on the playing row pauses it.
        row(list, S).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ring.mediaPlayer.isPlaying());
        assertEquals(R.drawable.play, icon(row(list, S), R.id.imgAction));

        row(list, S).findViewById(R.id.imgSet).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(screenText(sheet.getWindow().getDecorView()).contains("Ringtone\nAlarm\nNotification"));
        // With write settings refused, choosing Ringtone changes nothing and opens the system
        // permission screen for this package instead.
        writeSettings(ring, AppOpsManager.MODE_ERRORED);
        sheet.findViewById(R.id.txtRingtone).performClick();
        assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(ring, RingtoneManager.TYPE_RINGTONE));
        Intent ask = shadowOf(ring).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, ask.getAction());
        assertEquals("package:" + ring.getPackageName(), ask.getDataString());

        writeSettings(ring, AppOpsManager.MODE_ALLOWED);
        // Sheet rows and RingtoneManager types are paired by index.
        int[] rows = {R.id.txtRingtone, R.id.txtAlarm, R.id.txtNotification};
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_ALARM, RingtoneManager.TYPE_NOTIFICATION};
        for (int i = 0; i < 3; i++) {
            // The sheet is opened again each round because choosing a row closes it.
            row(list, S).findViewById(R.id.imgSet).performClick();
            sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(rows[i]).performClick();
            assertEquals(Uri.fromFile(file), RingtoneManager.getActualDefaultRingtoneUri(ring, types[i]));
            assertFalse(sheet.isShowing());
            assertEquals("Sound set", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void previewSwitchesRowsEndsAndFailedLoadRetries() throws Exception {
        MainActivity main = TestSupport.openMainMenu();
        String salt = AppUtils.salt;
        // A wrong salt makes the first load fail, so the retry row appears.
        AppUtils.salt = "wrong";
        RingActivity ring = open(main);
        RecyclerView list = ring.findViewById(R.id.recyclerView);
        View retry = await(() -> TestSupport.shown(list, R.id.retryButton));
        assertTrue(screenText(list).contains("Retry"));
        AppUtils.salt = salt;
        retry.performClick();
        await(() -> ring.adapter.end);
        assertTrue(screenText(list).contains(S + "\nHo Ho Ho\nReindeer Run"));

        // The files are written directly, so the rows count as downloaded and a tap plays instead
        // of downloading; the request count of 0 at the end confirms this.
        new File(AppUtils.getRingtoneDirectory()).mkdirs();
        for (String name : new String[] {"ring1.mp3", "ring2.mp3"}) {
            File f = new File(AppUtils.getRingtoneDirectory() + name);
            Files.write(f.toPath(), new byte[] {1});
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()), new ShadowMediaPlayer.MediaInfo(500, 0));
        }
        row(list, S).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Starting a second row stops the first, which goes back to the play icon.
        row(list, "Ho Ho Ho").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.play, icon(row(list, S), R.id.imgAction));
        assertEquals(R.drawable.pause, icon(row(list, "Ho Ho Ho"), R.id.imgAction));
        // One second passes the 500 ms duration, so the preview ends and the icon returns to play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.drawable.play, icon(row(list, "Ho Ho Ho"), R.id.imgAction));
        assertEquals(0, shadowOf(ring.getSystemService(DownloadManager.class)).getRequestCount());
    }

    static RingActivity open(MainActivity main) {
        main.binding.btnRingtone.performClick();
        // Uses main.categoryDialog directly rather than the latest dialog.
        main.categoryDialog.findViewById(R.id.txtSanta).performClick();
        RingActivity ring = (RingActivity) TestSupport.follow(main);
        // Returns once the adapter has reached its end or recorded an error, so both tests can
        // start from here.
        await(() -> ring.adapter.end || ring.adapter.error != null);
        return ring;
    }

    /**
     * Idles first so pending binds land; throws AssertionError if no laid-out row has that name.
     */
    static View row(RecyclerView list, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.txtRingName);
            if (t != null && t.getText().toString().equals(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    static void writeSettings(RingActivity ring, int mode) {
        shadowOf(ring.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), ring.getPackageName(), mode);
    }

    static int icon(View row, int id) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, which is
        // compared with R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
