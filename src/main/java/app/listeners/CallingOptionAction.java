package app.listeners;

import android.content.Intent;

import app.ads.AdCallback;
import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.CallingOption;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;

/**
 * Ad callback that opens the calling screen once the ad flow proceeds.
 */
public class CallingOptionAction implements AdCallback {

    public final MainActivity activity;

    public CallingOptionAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProceed() {
        activity.startActivity(new Intent(activity, CallingOption.class));
    }

    @Override
    public void onDismiss() {
        // Dismissal only logs the impression and does not navigate.
        AppUtils.logAdImpression(activity);
    }
}
