/*
 * Ringtone list built from three cooperating parts: a paged list fed by RingtonePagerViewModel
 * into RingResultCallback, a RingtoneDownloader whose broadcast receiver tracks DownloadManager
 * jobs by id, and one MediaPlayer shared by every preview row. A tap goes through
 * RingtoneCallback: a row not yet on disk is downloaded, otherwise its preview toggles. playView
 * and mediaPlayer together record which row owns the player. The receiver is registered in
 * onCreate and unregistered in onDestroy, where the player is released too.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.IOException;

import app.listeners.RingClickListener;
import app.listeners.RingCompletionListener;
import app.listeners.RingPreparedListener;
import app.listeners.RingResultCallback;
import app.ringtone.AppUtils;
import app.ringtone.DownloadCompleteReceiver;
import app.ringtone.RingtoneDownloader;
import app.zalvilin.data.RingtonePagerViewModel;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Ringtone;
import zalvilin.adapters.LoadStateAdapter;
import zalvilin.adapters.RingtoneAdapter;

/**
 * The category's ringtones, page by page: download, preview, and set as ringtone, alarm or notification.
 */
public class RingActivity extends AppCompatActivity {
    public RingtoneAdapter adapter;
    public Lifecycle lifecycle;
    // Adapter position of the row whose preview is loaded in mediaPlayer.
    public int playView = -1;
    // RingtoneManager type for performAction: 1 ringtone, 2 notification, 4 alarm.
    public int action;
    /**
     * performAction reads ringtoneDialog, ringtoneFile and action without checks, so all three
     * must be set before it runs.
     */
    public BottomSheetDialog ringtoneDialog;
    public File ringtoneFile;
    public MediaPlayer mediaPlayer;
    public RingtoneDownloader downloader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ringtones);
        ((TextView) findViewById(R.id.txtTitle)).setText(getIntent().getStringExtra("set_frame_category"));
        adapter = new RingtoneAdapter(this);
        adapter.listener = new RingtoneCallback(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This footer uses RingClickListener with code 0 rather than the generic activity
        // listener.
        recyclerView.setAdapter(adapter.withLoadStateFooter(new LoadStateAdapter(new RingClickListener(this, 0))));
        // The same callback object receives both pages and download results.
        RingResultCallback callback = new RingResultCallback(this, 0);
        downloader = new RingtoneDownloader(this);
        downloader.downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        downloader.listener = callback;
        downloader.receiver = new DownloadCompleteReceiver(downloader);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From API 33 a runtime receiver must state whether it is exported. It is exported here
        // because the download-complete broadcast comes from the system download service.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(downloader.receiver, filter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(downloader.receiver, filter);
        }
        lifecycle = getLifecycle();
        new RingtonePagerViewModel().pages.subscribe(callback);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; without it the receiver would outlive the
        // activity.
        unregisterReceiver(downloader.receiver);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Cleared after release so nothing reuses a released player.
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    // Downloads ringUrl + url into the ringtone directory; the receiver marks the row when done.
    public void download(int position, Ringtone.Response ringtone) {
        // Creates the directory first so the destination file's parent exists before the job is
        // queued.
        new File(AppUtils.getRingtoneDirectory()).mkdirs();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(AppUtils.ringtoneDirectory + ringtone.getUrl()));
        request.setTitle(ringtone.getRingtone());
        // The file is named after the ringtone's url, which is the same path onRingtoneSelected
        // and togglePreview look for.
        request.setDestinationUri(Uri.fromFile(new File(AppUtils.getRingtoneDirectory() + ringtone.getUrl())));
        long id = downloader.downloadManager.enqueue(request);
        // The job id maps to the row position and url, so the completion broadcast can be matched
        // to its row; the job finishes later, asynchronously.
        downloader.pendingDownloads.put(id, new RingtoneDownloader.PendingDownload(position, ringtone.getUrl()));
    }

    // Plays or pauses the row's preview; another row's preview is stopped first.
    public void togglePreview(int position, Ringtone.Response ringtone) {
        // Same row with a live player: toggle between play and pause without reloading. For
        // example, tapping the playing row 3 pauses it and clears its selection, and tapping again
        // resumes.
        if (mediaPlayer != null && playView == position) {
            boolean play = !mediaPlayer.isPlaying();
            if (play) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
            adapter.setRingtoneSelected(position, play);
            return;
        }
        // Another row held the player, so it is released and that row's selected state cleared
        // before the new file loads.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            adapter.setRingtoneSelected(playView, false);
        }
        // playView is updated before the asynchronous prepare, so the new row owns the player from
        // this point.
        playView = position;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new RingPreparedListener(this));
        mediaPlayer.setOnCompletionListener(new RingCompletionListener(this));
        try {
            mediaPlayer.setDataSource(AppUtils.getRingtoneDirectory() + ringtone.getUrl());
            // prepareAsync returns at once, and playback can begin only after RingPreparedListener
            // is called.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            Toast.makeText(this, R.string.ring_play_failed, Toast.LENGTH_SHORT).show();
        }
    }

    // Sets ringtoneFile as the default of type action, after asking for the settings permission if needed.
    public void performAction(RingActivity activity) {
        // From API 23, changing default sounds needs the write-settings permission granted by the
        // user. Without it, the user is sent to this package's system page, nothing is set, and
        // the action must be repeated after granting.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(activity)) {
            Toast.makeText(activity, R.string.ring_permission, Toast.LENGTH_LONG).show();
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName())));
            return;
        }
        // The default for type action becomes the file uri of ringtoneFile; for example, action 4
        // replaces the alarm sound.
        RingtoneManager.setActualDefaultRingtoneUri(activity, activity.action, Uri.fromFile(activity.ringtoneFile));
        Toast.makeText(activity, R.string.ring_set_done, Toast.LENGTH_SHORT).show();
        // The dialog closes only on success; on the permission path it stays open.
        activity.ringtoneDialog.dismiss();
    }

    /**
     * The adapter's listener: a tap on a row downloads it or toggles its preview.
     */
    public static class RingtoneCallback implements RingtoneAdapter.RingtoneListener {
        public final RingActivity activity;

        public RingtoneCallback(RingActivity activity) {
            this.activity = activity;
        }

        public void onRingtoneSelected(int position, Ringtone.Response ringtone) {
            // A file already in the ringtone directory counts as downloaded.
            if (!ringtone.getIsDownloaded() && !new File(AppUtils.getRingtoneDirectory() + ringtone.getUrl()).exists()) {
                activity.download(position, ringtone);
                return;
            }
            // Marking the item lets later taps skip the file lookup through short-circuit
            // evaluation.
            ringtone.setIsDownloaded(true);
            activity.togglePreview(position, ringtone);
        }

        public void onDownloadComplete(int position, Ringtone.Response ringtone) {
            // Only a toast naming the ringtone is shown here.
            Toast.makeText(activity, activity.getString(R.string.ring_downloaded, ringtone.getRingtone()), Toast.LENGTH_SHORT).show();
        }
    }
}
