/*
 * Holds the state that DownloadCompleteReceiver reads directly: a map from system download ids to
 * pending entries carrying a ringtone's adapter position, the listener to notify, and a receiver
 * slot that starts null.
 */
package app.ringtone;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RingtoneDownloader {
    public Context context;
    public DownloadManager downloadManager;
    public DownloadListener listener;
    public Map<Long, PendingDownload> pendingDownloads = new HashMap();
    public BroadcastReceiver receiver = null;

    public RingtoneDownloader(Context context) {
        this.context = context;
    }

    public interface DownloadListener {
    }

    public static class PendingDownload {
        public int ringtoneId = 0;

        /**
         * The int becomes ringtoneId, the position the receiver later updates.
         */
        public PendingDownload(int i, String str) {
            this.ringtoneId = i;
        }
    }
}
