/*
 * Keeps one loaded ad per full-screen slot in the singleton's fields. Load callbacks fill a field,
 * and each show path takes the ad, clears the field and reloads after the ad closes. Back-press
 * and splash ads report through one-shot callback fields that are cleared before they are called,
 * so onFinished runs once for each callback set. Show callbacks also update the AdConfig flags and
 * timers. A caller whose ad is absent gets onFinished at once instead of waiting.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.function.Consumer;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads and shows the ads through the Mobile Ads SDK. Each ad unit id is read from the ad_data
 * preferences as key + 0 or key + 1, the priority picking one and a back-fill try the other. A
 * gated action goes on at once when no ad is there.
 */
public class AdHelper {
    public static AdHelper instance;

    public InterstitialAd interstitialAd;
    public InterstitialAd rewardedAd;
    public InterstitialAd backPressAd;
    public InterstitialAd splashAd;
    public AdCallback backPressCallback;
    public AdCallback splashCallback;

    public static AdHelper getInstance() {
        if (instance == null) {
            instance = new AdHelper();
        }
        return instance;
    }

    /**
     * Reads the priority (default 0) and appends it to unitKey, or appends the other index for a
     * back-fill try; e.g. priority 1 gives "intId1" first and "intId0" on back-fill.
     */
    public static String unitId(Activity activity, String unitKey, String priorityKey, boolean first) {
        int priority = AdConfig.getInt(activity, priorityKey, 0);
        return AdConfig.getString(activity, unitKey + (first ? priority : AdConfig.hasFill(priority)), "");
    }

    // Loads a full-screen ad; a failed first try is retried once on the back-fill unit when backFillKey is set.
    public void load(Activity activity, String unitKey, String priorityKey, String backFillKey, boolean first, Consumer<InterstitialAd> loaded) {
        // The result comes through the SDK callbacks below, not as a return value.
        InterstitialAd.load(activity, unitId(activity, unitKey, priorityKey, first), new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loaded.accept(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The retry passes first as false, so a failed back-fill is not retried and the
                // chain stops after two tries.
                if (first && AdConfig.getBoolean(activity, backFillKey, false)) {
                    load(activity, unitKey, priorityKey, backFillKey, false, loaded);
                }
            }
        });
    }

    public void loadInterstitial(Activity activity, boolean first) {
        // A non-null field means an ad is ready, so a second load is skipped.
        if (interstitialAd != null) return;
        load(activity, "intId", "intPriority", "isIntBackFill", first, ad -> interstitialAd = ad);
    }

    public void loadRewarded(Activity activity, boolean first) {
        if (rewardedAd != null) return;
        load(activity, "rewardedIntAd", "rewardPriority", "isRewardBackFill", first, ad -> rewardedAd = ad);
    }

    public void loadBackPressInterstitial(Activity activity, boolean first) {
        if (backPressAd != null) return;
        // Uses the interstitial unit ids but its own priority and back-fill keys.
        load(activity, "intId", "backPressPriority", "isBackPressFill", first, ad -> {
            backPressAd = ad;
            // Callbacks are attached at load time, so they keep the activity given here, and the
            // reload after dismissal uses it too.
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    AdConfig.isInterstitialShowing = true;
                    AdConfig.lastBackPressTime = System.currentTimeMillis();
                    if (backPressCallback != null) backPressCallback.onShown();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    AdConfig.isInterstitialShowing = false;
                    // Cleared before the reload below, whose null guard would otherwise skip it.
                    backPressAd = null;
                    onBackPressAdUnavailable();
                    loadBackPressInterstitial(activity, true);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show still releases the waiting back press, but starts no new load
                    // here.
                    backPressAd = null;
                    onBackPressAdUnavailable();
                }
            });
        });
    }

    // Lets the back press go on: the ad is over or there is none.
    public void onBackPressAdUnavailable() {
        // Taking the callback and clearing the field first means a second call, from either path,
        // finds null and does nothing.
        AdCallback callback = backPressCallback;
        backPressCallback = null;
        if (callback != null) callback.onFinished();
    }

    public void loadSplash(Activity activity) {
        // Skipped when ads are off in the settings (default on) or a splash ad is already loaded.
        if (!AdConfig.getBoolean(activity, "isAdEnabled", true) || splashAd != null) return;
        // Always starts on the priority unit with the interstitial keys; the splash has no keys of
        // its own.
        load(activity, "intId", "intPriority", "isIntBackFill", true, ad -> {
            splashAd = ad;
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    if (splashCallback != null) splashCallback.onShown();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    finishSplash();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    finishSplash();
                }
            });
        });
    }

    public void finishSplash() {
        // Releases the ad and the callback together, so a later loadSplash can fetch a new ad.
        splashAd = null;
        AdCallback callback = splashCallback;
        splashCallback = null;
        if (callback != null) callback.onFinished();
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        // The ad is taken and the field cleared before show, so a second call while it is up finds
        // none and lets its action go on.
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            // The action is released before the load starts, so the caller does not wait on the
            // network.
            callback.onFinished();
            loadInterstitial(activity, true);
            return;
        }
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                AdConfig.isInterstitialShowing = true;
                AdConfig.lastIntTime = System.currentTimeMillis();
                // Showing an ad restarts the button-click count.
                AdConfig.btnClickCount = 0;
                callback.onShown();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AdConfig.isInterstitialShowing = false;
                callback.onFinished();
                // Refills the slot for the next show.
                loadInterstitial(activity, true);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A failed show still releases the action and tries to refill the slot.
                callback.onFinished();
                loadInterstitial(activity, true);
            }
        });
        ad.show(activity);
    }

    public void showNative(Activity activity, FrameLayout container, boolean first) {
        showView(activity, container, "nativeId", "nativePriority", "isNativeBackFill", first);
    }

    public void showMrec(Activity activity, FrameLayout container, boolean first) {
        // Medium rectangle and banner read the same unit keys and differ only in the container
        // passed in.
        showView(activity, container, "bannerId", "bannerPriority", "isBannerBackFill", first);
    }

    public void showBanner(Activity activity, FrameLayout container, boolean first) {
        showView(activity, container, "bannerId", "bannerPriority", "isBannerBackFill", first);
    }

    // The ad view goes into the container only once an ad has loaded.
    public void showView(Activity activity, FrameLayout container, String unitKey, String priorityKey, String backFillKey, boolean first) {
        // Each call builds a new AdView; the old view stays in the container until the new one
        // loads.
        AdView adView = new AdView(activity, unitId(activity, unitKey, priorityKey, first));
        adView.listener = new AdLoadCallback<AdView>() {
            @Override
            public void onAdLoaded(AdView ad) {
                // Clearing the container first keeps a single ad view there.
                container.removeAllViews();
                container.addView(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Same one-retry rule as load: the back-fill try passes first as false.
                if (first && AdConfig.getBoolean(activity, backFillKey, false)) {
                    showView(activity, container, unitKey, priorityKey, backFillKey, false);
                }
            }
        };
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
