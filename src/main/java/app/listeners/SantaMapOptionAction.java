/*
 * Ad callback that opens SantaMapActivity from the main activity when the interstitial flow calls
 * onFinished, and logs an impression when the ad is shown.
 */
package app.listeners;

import android.content.Intent;

import ads.AdCallback;
import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.santamap.SantaMapActivity;

public class SantaMapOptionAction implements AdCallback {

    public final MainActivity activity;

    public SantaMapOptionAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        // Each onFinished call starts a new SantaMapActivity from the main activity's context.
        activity.startActivity(new Intent(activity, SantaMapActivity.class));
    }

    @Override
    public void onShown() {
        // Showing the ad only logs the impression and does not navigate.
        AppUtils.logAdImpression(activity);
    }
}
