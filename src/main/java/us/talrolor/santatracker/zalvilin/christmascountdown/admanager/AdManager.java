/*
 * Routes the app's ad requests to AdHelper and to the two app-open managers, checking flags stored
 * in the "ad_data" shared preferences before each one. loadAds builds the app-open manager and
 * preloads the interstitial, rewarded and back-press ads the flags ask for. Each show method
 * either hands its callback to the ad that shows or calls onFinished at once, so the caller's next
 * step runs either way. Pacing state lives in static AdConfig fields: the first-click flag, the
 * click count and the last show times. removeObservers detaches both app-open managers and clears
 * their holders so a later loadAds builds them again.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.admanager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ringtone.AppUtils;

import holders.AppOpenHolder;
import holders.BackPressHolder;

import ads.AdCallback;
import ads.AdConfig;
import ads.AdHelper;
import ads.SplashCallback;

import callbacks.ResultCallback;

public class AdManager {
 
    /**
     * Created by the first getInstance call and reused by every later one.
     */
    public static AdManager instance;
  
    public boolean initialized = false;

    public AdManager() {
    }
  
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }
 
    /**
     * The app-open manager is created before the isAdEnabled check, so it exists even with ads
     * off; its own loadAd and onStart then do nothing while the flag is false.
     */
    public void loadAds(Application application, Activity activity) {
        // A launch after removeObservers (the rate sheet's exit, the process living on) builds it again.
        if (AppOpenHolder.appOpenManager == null) {
            AppOpenHolder.appOpenManager = new AppOpenManager(application);
        }
        // With isAdEnabled false (the default is true), nothing is preloaded.
        if (!activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getBoolean("isAdEnabled", true)) return;

        AdHelper.getInstance().loadInterstitial(activity, true);

        if (activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getBoolean("isRewardEnabled", false)) {
            AdHelper.getInstance().loadRewarded(activity, true);
        }

        // With merge on, the int type preloads nothing here, because showBackPressAd then reuses
        // the normal interstitial; the appopen type only builds its manager, which loads when a
        // back press asks for an ad.
        if (activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getBoolean("isBackPressEnabled", false)) {
            if (activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getString("backPressType", "int").equalsIgnoreCase("int")) {
                if (activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getBoolean("isBackPressMerge", false)) {

                } else {
                    AdHelper.getInstance().loadBackPressInterstitial(activity, true);
                }
            } else if (activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getString("backPressType", "int").equalsIgnoreCase("appopen")) {
                // The null check keeps a single back-press manager, so it registers for lifecycle
                // events only once.
                if (BackPressHolder.manager == null) {
                    BackPressHolder.manager = new AppOpenManagerBackPress(application);
                }
            }
        }
    }
     
    /**
     * When no ad is shown, callback.onFinished is called here; when one is shown, AdHelper
     * receives the callback.
     */
    public void showInterstitialAd(Activity activity, AdCallback callback) {
        if (!activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getBoolean("isAdEnabled", true)) {
            callback.onFinished();
            return;
        }

        boolean canShowAd = false;
        
        // An intPref of "click" paces by click count; any other value paces by time.
        if (activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getString("intPref", "click").equalsIgnoreCase("click")) {
            if (AdConfig.isFirstClick) {
                AdConfig.isFirstClick = false;
                canShowAd = true;
            } else {

                // An interval of 0 (the default) shows on every click after the first. With
                // interval 3 and a count of 0, the calls that see 0, 1 and 2 increment and skip,
                // and the call that sees 3 shows; this method never resets the count.
                if (activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getInt("btnClickInterval",0) != 0) {

                    if (activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getInt("btnClickInterval", 0) != AdConfig.btnClickCount) {

                        AdConfig.btnClickCount++;

                    } else {
                        canShowAd = true;
                    }
                }else {
                    canShowAd = true;
                }
            }
        } else {
            // For example, intAdInterval 5 gives 5000 ms, so an ad shows only if more than 5000 ms
            // have passed since AdConfig.lastIntTime; the 1000L keeps the product a long.
            if (System.currentTimeMillis() - AdConfig.lastIntTime > activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getInt("intAdInterval", 5) * 1000L) {
                canShowAd = true;
            }
        }
        
        if (canShowAd) {
            AdHelper.getInstance().showInterstitial(activity, callback);
        } else {
            callback.onFinished();
        }
    }

    /**
     * These three methods take no callback: with ads disabled they return and leave the frame as
     * it is.
     */
    public void showNativeAd(Activity activity, FrameLayout frameLayout) {
        if (!activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getBoolean("isAdEnabled", true)) return;
        AdHelper.getInstance().showNative(activity, frameLayout, true);
    }

    public void showMrecAd(Activity activity, FrameLayout frameLayout) {
        if (!activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getBoolean("isAdEnabled", true)) return;
        AdHelper.getInstance().showMrec(activity, frameLayout, true);
    }

    public void showBannerAd(Activity activity, FrameLayout frameLayout) {
        if (!activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getBoolean("isAdEnabled", true)) return;
        AdHelper.getInstance().showBanner(activity, frameLayout, true);
    }

    /**
     * Every path that shows no ad calls onFinished, except a backPressType that is neither "int"
     * nor "appopen".
     */
    public void showBackPressAd(Activity activity, AdCallback callback) {
        if (!activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getBoolean("isAdEnabled", true)) {
            callback.onFinished();
            return;
        }

        if (!activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getBoolean("isBackPressEnabled", false)){
            callback.onFinished();
            return;
        }

        if (activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getString("backPressType", "int").equalsIgnoreCase("int")) {
            // With merge on, a back press follows the same click or time pacing as a normal
            // interstitial.
            if (activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getBoolean("isBackPressMerge", false)) {
                showInterstitialAd(activity,callback);
            } else {
                boolean canShow = false;

                // With backPressInterval 5, an ad shows only if more than 5000 ms have passed
                // since AdConfig.lastBackPressTime.
                if (System.currentTimeMillis() - AdConfig.lastBackPressTime >  activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getInt("backPressInterval", 5) * 1000L) {
                    canShow = true;
                }

                if (canShow) {
                    AdHelper adHelper = AdHelper.getInstance();
                    // The callback is stored before show so that AdHelper can finish it when the
                    // ad closes.
                    adHelper.backPressCallback = callback;
                    InterstitialAd backPressAd = adHelper.backPressAd;
                    if (backPressAd != null) {
                        try {
                            backPressAd.show(activity);
                            return;
                        } catch (Exception e) {
                            // falls through when the ad can't be shown
                        }
                    }
                    // Reached when no back-press ad is loaded or show threw; AdHelper handles this
                    // case with the callback it now holds.
                    adHelper.onBackPressAdUnavailable();
                } else {
                    callback.onFinished();
                }
            }
        }else if (activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getString("backPressType", "int").equalsIgnoreCase("appopen")){
            // The manager must exist, which loadAds ensures when backPressType is "appopen"; the
            // ResultCallback wrapper is what BackPressAdCallback reports to.
            AppOpenManagerBackPress manager = BackPressHolder.manager;
            ResultCallback resultCallback = new ResultCallback(callback);
            if (AdConfig.getBoolean(manager.application, "isAdEnabled", true)) {
                // The ad is shown on the manager's tracked currentActivity, not on the activity
                // passed in, and only if it is under four hours old and no back-press ad is on
                // screen.
                if (!AppOpenManagerBackPress.isShowingAd && manager.isAdAvailable()) {
                    Log.d("AppOpenManagerBackPress", "Will show ad.");
                    BackPressAdCallback contentCallback = new BackPressAdCallback(manager, resultCallback);
                    manager.appOpenAd.setFullScreenContentCallback(contentCallback);
                    manager.appOpenAd.show(manager.currentActivity);
                    return;
                }
                // Starts a load with the primary id and lets the caller go on without waiting.
                manager.loadAd(true);
            }
            // Reached when ads are disabled or no ad was ready.
            resultCallback.onResult();
        }
    }

    /**
     * Removing each manager from the process lifecycle registry stops its onStart calls. The
     * registry insists on the main thread first, so this must run there.
     */
    public void removeObservers() {
        AppOpenManager appOpenManager = AppOpenHolder.appOpenManager;
        if (appOpenManager != null) {
            appOpenManager.appOpenAd = null;
            // detach from the process lifecycle
            LifecycleRegistry registry = ProcessLifecycleOwner.instance.registry;
            registry.enforceMainThreadIfNeeded("removeObserver");
            registry.observerMap.remove(appOpenManager);
        }
        // Clearing the holders lets the next loadAds build fresh managers.
        AppOpenHolder.appOpenManager = null;
        AppOpenManagerBackPress backPressManager = BackPressHolder.manager;
        if (backPressManager != null) {
            backPressManager.appOpenAd = null;
            LifecycleRegistry registry = ProcessLifecycleOwner.instance.registry;
            registry.enforceMainThreadIfNeeded("removeObserver");
            registry.observerMap.remove(backPressManager);
        }
        BackPressHolder.manager = null;
    }

    /**
     * Wraps the SplashCallback so that an impression is logged when the splash ad is shown and the
     * caller is told when it ends.
     */
    public final void showSplashAd(Activity activity, SplashCallback callback) {
        AdHelper adHelper = AdHelper.getInstance();
        AdCallback adCallback = new AdCallback() {
            @Override
            public void onShown() {
                AppUtils.logAdImpression(activity);
            }
            @Override
            public void onFinished() {
                // A null SplashCallback is allowed; the splash then just ends.
                if (callback!=null){
                    callback.onAdFinished();
                }
            }
        };
        adHelper.splashCallback = adCallback;
        InterstitialAd splashAd = adHelper.splashAd;
        if (splashAd != null) {
            splashAd.show(activity);
        } else {
            // With no splash ad loaded, the caller is finished at once and AdHelper drops the
            // callback.
            adCallback.onFinished();
            adHelper.splashCallback = null;
        }
    }
}
