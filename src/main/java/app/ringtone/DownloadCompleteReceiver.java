/*
 * Receives the system download-complete broadcast for one RingtoneDownloader. It looks up the
 * finished download id in the downloader's pending map and marks the matching ringtone item in the
 * ring activity's adapter as downloaded. It then refreshes that row and passes the position and
 * item to the adapter's listener. Nothing changes when the id is unknown or the downloader has no
 * listener.
 */
package app.ringtone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Objects;

import app.listeners.RingResultCallback;

import zalvilin.adapters.RingtoneAdapter;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.RingActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Ringtone;

public class DownloadCompleteReceiver extends BroadcastReceiver {
    public final RingtoneDownloader manager;

    public DownloadCompleteReceiver(RingtoneDownloader ringtoneDownloader) {
        this.manager = ringtoneDownloader;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equalsIgnoreCase("android.intent.action.DOWNLOAD_COMPLETE")) {
            // -1 is the fallback when the extra is missing, and it matches no pending entry unless
            // -1 was stored as a key.
            long longExtra = intent.getLongExtra("extra_download_id", -1L);
            Log.e("RingtoneDownloadManager", "onReceive: " + longExtra);
            // Downloads not started through this downloader are absent from the map and are
            // ignored.
            if (this.manager.pendingDownloads.containsKey(Long.valueOf(longExtra))) {
                // ringtoneId is used as the adapter position, so it must still index the adapter's
                // current list.
                int i = this.manager.pendingDownloads.get(Long.valueOf(longExtra)).ringtoneId;
                RingtoneDownloader.DownloadListener listener = this.manager.listener;
                if (listener != null) {
                    // The listener must be a RingResultCallback, or this cast throws
                    // ClassCastException.
                    RingtoneAdapter adapter = ((RingResultCallback) listener).activity.adapter;
                    Object item = adapter.getItem(i);
                    // requireNonNull throws NullPointerException if the position holds no item.
                    Objects.requireNonNull(item);
                    ((Ringtone.Response) item).setIsDownloaded(true);
                    // The flag is set before the row is refreshed so the rebind shows the
                    // downloaded state.
                    adapter.notifyItemChanged(i);
                    RingtoneAdapter.RingtoneListener itemListener = adapter.listener;
                    if (itemListener != null) {
                        Object downloaded = adapter.getItem(i);
                        Objects.requireNonNull(downloaded);
                        Ringtone.Response response = (Ringtone.Response) downloaded;
                        ((RingActivity.RingtoneCallback) itemListener).onDownloadComplete(i, response);
                    }
                }
            }
        }
    }
}
