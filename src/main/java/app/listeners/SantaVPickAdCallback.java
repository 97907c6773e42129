/*
 * Interstitial ad callback for the Santa video pick screen. When the ad appears it pauses playback
 * and logs an impression, and when the ad is done it re-enables ads and closes the screen.
 */
package app.listeners;

import ads.AdCallback;
import ads.AdState;
import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SantaVPickActivity;

public class SantaVPickAdCallback implements AdCallback {
    public final SantaVPickActivity activity;

    @Override
    public void onShown() {
        activity.pausePlayer();
        AppUtils.logAdImpression(this.activity);
    }

    public SantaVPickAdCallback(SantaVPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        AdState.showAds = true;
        activity.finish();
    }
}
