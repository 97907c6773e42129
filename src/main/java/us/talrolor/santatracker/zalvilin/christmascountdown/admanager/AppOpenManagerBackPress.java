/*
 * Holds the app-open ad used on back press. It tracks the current activity and loads the ad in the
 * same way as AppOpenManager, but it uses the backPressPriority and isBackPressFill flags. Its
 * onStart only logs, so it never shows an ad by itself. AdManager.showBackPressAd shows appOpenAd
 * with a BackPressAdCallback or calls loadAd, and AdManager.removeObservers detaches it from the
 * process lifecycle.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AdConfig;

import androidx.lifecycle.LifecycleObserver;

public class AppOpenManagerBackPress implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static and separate from AppOpenManager.isShowingAd; BackPressAdCallback sets it on show and
     * clears it on dismissal.
     */
    public static boolean isShowingAd;
    public final Application application;

    public AppOpenAd appOpenAd = null;

    public Activity currentActivity;
    public long loadTime = 0;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;


    /**
     * Registering with the process lifecycle gives the lifecycle adapter an instance to call;
     * removeObservers undoes that part.
     */
    public AppOpenManagerBackPress(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.instance.registry.addObserver(this);
    }

    /**
     * With isOpenPress true the id comes from backPressPriority; with false it comes from
     * AdConfig.hasFill. Held unexpired ads and disabled ads skip the load.
     */
    public void loadAd(boolean isOpenPress) {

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
                        // A failed primary load retries once with the fill id, and only when
                        // isBackPressFill is set; the retry passes false, so it cannot loop.
                        if (AdConfig.getBoolean(application, "isBackPressFill", false)) {
                            if (isOpenPress){
                                loadAd(false);
                            }
                        }
                    }
                };
        AdRequest request = new AdRequest(new AdRequest.Builder());

        // Priority 0 selects "appOpenId0" and any other value selects "appOpenId1", the same keys
        // AppOpenManager uses.
        int priority = AdConfig.getInt(application, "backPressPriority", 0);

        String id1 = priority == 0 ? "appOpenId0" : "appOpenId1";

        String fillID;

        if (isOpenPress) {
            fillID = id1;
        } else {
            int fillValue = AdConfig.hasFill(priority);

            fillID = fillValue == 0 ? "appOpenId0" : "appOpenId1";
        }

        AppOpenAd.load(
                application, AdConfig.getString(application, fillID, ""), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);

    }

    public boolean isAdAvailable() {
        // An ad counts as usable for under four hours, 14,400,000 ms, after its load.
        return appOpenAd != null && (new Date().getTime() - this.loadTime < 4 * 60 * 60 * 1000);
    }

    /**
     * Only logs; AdManager decides when this ad is shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (currentActivity!=null) Log.e("AppOpenManagerBackPress", "onStart: "+currentActivity.getClass().getSimpleName());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Starts and resumes keep currentActivity on the front activity, which showBackPressAd
        // shows the ad on.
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
        // Cleared only when the tracked activity itself is destroyed.
        if (currentActivity == activity) currentActivity = null;
    }

    /**
     * Has no methods; BackPressAdCallback casts a non-null value to ResultCallback.
     */
    public interface BackPressCallback {
    }
}
