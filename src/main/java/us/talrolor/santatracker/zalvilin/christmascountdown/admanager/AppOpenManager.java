/*
 * Loads and shows an app-open ad each time the whole app returns to the foreground. The
 * constructor registers for activity callbacks, which keep currentActivity, the activity the ad is
 * shown on, up to date. It also registers for process lifecycle events, whose ON_START reaches
 * onStart through the lifecycle adapter. onStart checks the flags and calls showAdIfAvailable.
 * That either shows the held ad or starts a load and reports back at once. A loaded ad stays in
 * appOpenAd with its loadTime and counts as usable for four hours; dismissal or a failed show
 * clears it and loads the next one.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.admanager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AdConfig;
import ads.AdState;

import callbacks.ResultCallback;

import androidx.lifecycle.LifecycleObserver;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so one value is shared by every instance. It is set when an ad appears and cleared
     * when it is dismissed, which blocks a second show while one is on screen.
     */
    public static boolean isShowingAd;
    public final Application application;

    public AppOpenAd appOpenAd = null;

    /**
     * Null from the moment this activity is destroyed until the next start or resume.
     */
    public Activity currentActivity;
    /**
     * Wall-clock milliseconds of the last successful load; isAdAvailable measures the ad's age
     * from here.
     */
    public long loadTime = 0;
    /**
     * Every loadAd call that passes its checks replaces this with a new callback.
     */
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;


    public AppOpenManager(Application application) {
        this.application = application;
        // The activity callbacks keep currentActivity set on every Android version.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.instance.registry.addObserver(this);
    }

    /**
     * Does nothing while ads are off or while an unexpired ad is already held. With isBackPress
     * true it loads from the id chosen by appOpenPriority; with false it uses the id chosen by
     * AdConfig.hasFill.
     */
    public void loadAd(boolean isBackPress) {

        if (!AdConfig.getBoolean(application, "isAdEnabled", true)){
            return;
        }

        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Only a failed load with the primary id retries, and it retries with the
                        // fill id; the retry passes false, so a second failure stops there.
                        if (AdConfig.getBoolean(application, "isAppOpenBackFill", false)) {
                            if (isBackPress){
                                loadAd(false);
                            }
                        }
                    }
                };
        AdRequest request = new AdRequest(new AdRequest.Builder());

        int priority = AdConfig.getInt(application, "appOpenPriority", 0);

        // Priority 0 selects the key "appOpenId0" and any other value selects "appOpenId1"; the
        // key's stored string, default "", is the ad unit id used for the load.
        String id1 = priority == 0 ? "appOpenId0" : "appOpenId1";

        String fillID;

        if (isBackPress) {
            fillID = id1;
        } else {
            // A hasFill result of 0 selects "appOpenId0", and anything else selects "appOpenId1".
            int fillValue = AdConfig.hasFill(priority);

            fillID = fillValue == 0 ? "appOpenId0" : "appOpenId1";
        }

        AppOpenAd.load(
                application, AdConfig.getString(application, fillID, ""), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);

    }

    public boolean isAdAvailable() {
        // Four hours is 14,400,000 ms, which fits in an int. An ad loaded at time t is usable at t
        // plus 3 hours but not at t plus 4 hours.
        return appOpenAd != null && (new Date().getTime() - this.loadTime < 4 * 60 * 60 * 1000);
    }

    /**
     * A non-null callback is cast to ResultCallback, so it must be one. It is reported at once
     * when nothing is shown, or from the dismissal or failure handler when an ad was shown.
     */
    public void showAdIfAvailable(final ShowCallback callback) {

        if (!AdConfig.getBoolean(application, "isAdEnabled", true)) {
            if (callback != null) {
                ((ResultCallback) callback).onResult();
            }
            return;
        }

        // When an ad is already on screen or none is usable, this starts a load and lets the
        // caller go on at once.
        if (isShowingAd || !isAdAvailable()) {
            loadAd(true);
            if (callback != null) {
                ((ResultCallback) callback).onResult();
            }
            return;
        }

        Log.d("AppOpenManager", "Will show ad.");


        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    // Ad dismissed: reset state and load the next one.
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        appOpenAd = null;
                        isShowingAd = false;

                        loadAd(true);

                        if (callback != null) {
                            ((ResultCallback) callback).onResult();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // The ad can't be shown again: it is dropped and the next one loads.
                        appOpenAd = null;
                        loadAd(true);

                        if (callback != null) {
                            ((ResultCallback) callback).onResult();
                        }
                    }

                    // Ad shown.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        isShowingAd = true;
                    }
                };

        // The content callback is set before show so that every event of this showing reaches it.
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        appOpenAd.show(currentActivity);

    }

    /**
     * Has no methods; the show methods cast whatever is passed to ResultCallback.
     */
    public interface ShowCallback {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (currentActivity!=null) Log.e("AppOpenManager", "onStart: "+currentActivity.getClass().getSimpleName());

        if (!AdConfig.getBoolean(application, "isAdEnabled", true)) {
            return;
        }

        // Skipped while an interstitial or a back-press app-open ad is up, so that two full-screen
        // ads don't stack.
        if (AdConfig.isInterstitialShowing) return;

        // With isAppOpenOnInt, every start may show an ad. Otherwise a start coming from the
        // splash is skipped, and AdState.showAds must be set.
        if (AdConfig.getBoolean(application,"isAppOpenOnInt",false)){
            showAdIfAvailable(null);
        }else {
            if (AdConfig.isFromSplash) return;

            if (AdState.showAds){
                showAdIfAvailable(null);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Start and resume both record the activity, so the ad opens over the one now in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the current activity itself is destroyed; the next start or resume sets
        // it again.
        if (currentActivity == activity) currentActivity = null;
    }
}
