/*
 * Handles clicks for two lists, chosen by kind. A ringtone item reports its position and data to
 * the ringtone screen's callback. A wallpaper item shows an interstitial before a
 * WallpaperOptionAction carrying the wallpaper and its position. Both read the holder's position
 * and the adapter's listener at click time and do nothing while the listener is null.
 */
package zalvilin.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.WallpaperOptionAction;
import app.listeners.WallpaperResultCallback;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.RingActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.WallpaperActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.admanager.AdManager;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Ringtone;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Wall;

public final class SelectionClickListener implements View.OnClickListener {
    // 0: ringtone item of a RingtoneAdapter, 1: wallpaper item of a WallAdapter
    public final int kind;

    public final Object target;

    public final Object data;

    /**
     * Used only for its current position, read when the item is clicked.
     */
    public final RecyclerView.ViewHolder holder;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    RingtoneAdapter adapter = (RingtoneAdapter) this.target;
                    RecyclerView.ViewHolder holder = this.holder;
                    Ringtone.Response ringtone = (Ringtone.Response) this.data;
                    RingtoneAdapter.RingtoneListener listener = adapter.listener;
                    if (listener != null) {
                        // Can be RecyclerView.NO_POSITION, -1, if the holder no longer has an
                        // adapter position; the value is passed on as is.
                        int position = holder.getBindingAdapterPosition();
                        ((RingActivity.RingtoneCallback) listener).onRingtoneSelected(position, ringtone);
                    }
                    return;
                }
            default:
                {
                    WallAdapter adapter = (WallAdapter) this.target;
                    Wall.Response wall = (Wall.Response) this.data;
                    RecyclerView.ViewHolder holder = this.holder;
                    WallAdapter.WallListener listener = adapter.listener;
                    if (listener != null) {
                        int position = holder.getBindingAdapterPosition();
                        // The listener must be a WallpaperResultCallback; its activity hosts the
                        // ad and receives the action.
                        WallpaperActivity activity = ((WallpaperResultCallback) listener).activity;
                        AdManager.getInstance().showInterstitialAd(activity, new WallpaperOptionAction(activity, position, wall));
                    }
                    return;
                }
        }
    }

    /**
     * The two constructors take holder and data in different orders, and each sets kind for its
     * own list.
     */
    public SelectionClickListener(WallAdapter adapter, Wall.Response wall, RecyclerView.ViewHolder holder) {
        this.kind = 1;
        this.target = adapter;
        this.data = wall;
        this.holder = holder;
    }

    public SelectionClickListener(RingtoneAdapter adapter, RecyclerView.ViewHolder holder, Ringtone.Response ringtone) {
        this.kind = 0;
        this.target = adapter;
        this.holder = holder;
        this.data = ringtone;
    }

}
