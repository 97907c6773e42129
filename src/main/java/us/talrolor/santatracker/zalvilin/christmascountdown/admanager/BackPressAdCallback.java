/*
 * Handles the full-screen events of a back-press app-open ad shown by AdManager.showBackPressAd.
 * When the ad appears, it sets both showing flags and records the show time that paces later back
 * presses. Dismissal clears the flags, schedules a reload after backPressInterval seconds and
 * reports to the caller. A failed show drops the ad, reloads at once and reports.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.admanager;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.AdConfig;

import callbacks.ResultCallback;

public class BackPressAdCallback extends FullScreenContentCallback {

    public final AppOpenManagerBackPress owner;
    /**
     * May be null; a non-null value must be a ResultCallback, because it is cast to one.
     */
    public final AppOpenManagerBackPress.BackPressCallback callback;


    public BackPressAdCallback(final AppOpenManagerBackPress owner, AppOpenManagerBackPress.BackPressCallback backPressCallback) {
        this.owner = owner;
        this.callback = backPressCallback;
    }

    // Ad dismissed: reset state and reload after the back-press interval.
    @Override
    public void onAdDismissedFullScreenContent() {

        owner.appOpenAd = null;
        AppOpenManagerBackPress.isShowingAd = false;
        // Clearing this lets AppOpenManager.onStart show app-open ads again.
        AdConfig.isInterstitialShowing = false;

        // For example, backPressInterval 5 delays the reload by 5000 ms on the main thread.
        // Passing false loads with the fill id.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> owner.loadAd(false),
                AdConfig.getInt(owner.application, "backPressInterval", 5) * 1000L);

        if (callback != null) {
            ((ResultCallback) callback).onResult();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad can't be shown again: it is dropped and the next one loads.
        owner.appOpenAd = null;
        owner.loadAd(false);
        if (callback != null) {
            ((ResultCallback) callback).onResult();
        }
    }

    // Ad shown.
    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManagerBackPress.isShowingAd = true;
        AdConfig.isInterstitialShowing = true;
        // AdManager reads this time to pace the "int" back-press path.
        AdConfig.lastBackPressTime = System.currentTimeMillis();
    }
}
