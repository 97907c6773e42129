/*
 * Ad callback that opens the CallingOption screen from the main activity when the interstitial
 * flow calls onFinished, and logs an impression when the ad is shown.
 */
package app.listeners;

import android.content.Intent;

import ads.AdCallback;
import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.CallingOption;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;

public class CallingOptionAction implements AdCallback {

    public final MainActivity activity;

    public CallingOptionAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        // Each onFinished call starts a new CallingOption activity from the main activity's
        // context.
        activity.startActivity(new Intent(activity, CallingOption.class));
    }

    @Override
    public void onShown() {
        // Showing the ad only logs the impression and does not navigate.
        AppUtils.logAdImpression(activity);
    }
}
