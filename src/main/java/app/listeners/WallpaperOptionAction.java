package app.listeners;

import android.content.Intent;

import ads.AdCallback;
import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SetWallpaperActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.WallpaperActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Wall;

/**
 * Ad callback that opens the chosen wallpaper after the ad. The response must be non-null when
 * onFinished runs.
 */
public class WallpaperOptionAction implements AdCallback {

    public final Wall.Response response;
    public final WallpaperActivity activity;
    public final int position;

    public WallpaperOptionAction(WallpaperActivity activity,
                                 int position,
                                 Wall.Response response) {
        this.activity = activity;
        this.position = position;
        this.response = response;
    }

    @Override
    public void onFinished() {
        Intent intent = new Intent(activity, SetWallpaperActivity.class);
        // SetWallpaperActivity receives both the list position and the image URL as extras.
        intent.putExtra("position", position);
        intent.putExtra("url", response.getUrl());
        activity.startActivity(intent);
    }

    @Override
    public void onShown() {
        // Showing the ad only logs the impression.
        AppUtils.logAdImpression(activity);
    }
}
