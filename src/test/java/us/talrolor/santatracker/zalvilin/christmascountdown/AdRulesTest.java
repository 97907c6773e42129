/*
 * Checks AdManager's ad rules through Robolectric. Settings are written into the ad_data
 * preferences. Ad attempts are counted through the "Ad failed to load for <unit>:" lines logged
 * under the Ads tag, and the callback's onFinished count shows that the gated action went on.
 * FakeAd and an anonymous AppOpenAd stand in for loaded ads, so a test can fire their callbacks by
 * hand. reset and the final lines of some tests restore static state, because AdConfig and
 * AdHelper are shared across tests.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import ads.AdCallback;
import ads.AdConfig;
import ads.AdHelper;
import ads.AdState;
import holders.AppOpenHolder;
import holders.BackPressHolder;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SplashActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.admanager.AdManager;
import us.talrolor.santatracker.zalvilin.christmascountdown.admanager.AppOpenManager;
import us.talrolor.santatracker.zalvilin.christmascountdown.santamap.SantaMapActivity;

/** AdManager's rules: when an interstitial, back-press or app-open ad is tried, and that the gated action goes on. */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {
    /**
     * Counts how many times the gated action ran.
     */
    int done;
    final AdCallback action = new AdCallback() {
        public void onShown() {
        }

        public void onFinished() {
            done++;
        }
    };

    @Before
    public void reset() {
        // Dropping the AdHelper singleton gives each test empty ad slots.
        AdHelper.instance = null;
        AdConfig.isInterstitialShowing = false;
    }

    // The start stores the shipped ad settings (stubs/resources/firestore/ads.json): unit ids by network, click interval 2.
    @Test
    public void trackerButtonTriesInterstitialOnFirstClickThenEachIntervalAndWaitsForAShownAd() {
        MainActivity main = TestSupport.openMainMenu();
        SharedPreferences adData = main.getSharedPreferences("ad_data", Context.MODE_PRIVATE);
        // Confirms that the start stored the shipped settings before any rule is tested.
        assertEquals("app-open-1", adData.getString("appOpenId1", null));
        assertEquals(20, adData.getInt("backPressInterval", 0));
        AdConfig.isFirstClick = true;
        AdConfig.btnClickCount = 0;
        // The first click tries an interstitial, the next two do not, and the fourth tries again.
        // Every click still opens SantaMapActivity at once, because no ad loads.
        for (boolean tried : new boolean[] {true, false, false, true}) {
            long before = loads("interstitial-0");
            main.binding.btnTracker.performClick();
            assertEquals(SantaMapActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertEquals(tried, loads("interstitial-0") > before);
        }
        // With an ad in place, the click shows it and holds navigation back.
        FakeAd ad = new FakeAd();
        AdHelper.getInstance().interstitialAd = ad;
        main.binding.btnTracker.performClick();
        assertEquals(1, ad.shown);
        assertNull(shadowOf(main).getNextStartedActivity());
        ad.callback.onAdShowedFullScreenContent();
        // Showing the ad resets the click count, so the interval counts again from zero.
        assertEquals(0, AdConfig.btnClickCount);
        assertTrue(AdConfig.isInterstitialShowing);
        // Dismissal clears the showing flag and only then starts the map.
        ad.callback.onAdDismissedFullScreenContent();
        assertFalse(AdConfig.isInterstitialShowing);
        assertEquals(SantaMapActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adsOffTimeIntervalAndZeroClickIntervalDecideTheInterstitial() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With ads off, the action runs at once and isFirstClick stays unchanged.
        prefs().putString("intId0", "int-b").putBoolean("isAdEnabled", false).commit();
        AdConfig.isFirstClick = true;
        AdManager.getInstance().showInterstitialAd(activity, action);
        assertEquals(1, done);
        assertTrue(AdConfig.isFirstClick);
        // In time mode, the interval counts in seconds: 4000 ms since the last ad is below the 5 s
        // limit and loads nothing, while 6000 ms is above it and loads once.
        prefs().putBoolean("isAdEnabled", true).putString("intPref", "time").putInt("intAdInterval", 5).commit();
        AdConfig.lastIntTime = System.currentTimeMillis() - 4000;
        AdManager.getInstance().showInterstitialAd(activity, action);
        assertEquals(0, loads("int-b"));
        AdConfig.lastIntTime = System.currentTimeMillis() - 6000;
        AdManager.getInstance().showInterstitialAd(activity, action);
        assertEquals(1, loads("int-b"));
        // In click mode, an interval of 0 tries the ad even on a click that is not the first.
        prefs().putString("intPref", "click").putInt("btnClickInterval", 0).commit();
        AdConfig.isFirstClick = false;
        AdManager.getInstance().showInterstitialAd(activity, action);
        assertEquals(2, loads("int-b"));
        // The action ran all four times, because every load failed.
        assertEquals(4, done);
    }

    @Test
    public void backPressAdFollowsEnabledIntervalMergeAndAppOpenSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FakeAd ad = new FakeAd();
        AdHelper.getInstance().backPressAd = ad;
        prefs().putString("intId0", "int-c").putString("appOpenId0", "open-b").putInt("backPressInterval", 5).commit();
        // With isBackPressEnabled unset, the action runs at once (done becomes 1).
        AdManager.getInstance().showBackPressAd(activity, action);
        prefs().putBoolean("isBackPressEnabled", true).commit();
        AdConfig.lastBackPressTime = System.currentTimeMillis();
        // Enabled, but the last back-press ad was just now, under 5 s ago, so the action runs
        // without the ad.
        AdManager.getInstance().showBackPressAd(activity, action);
        assertEquals(2, done);
        assertEquals(0, ad.shown);
        // A last time of 0 passes the interval; the ad shows and the action waits, so done stays
        // 2.
        AdConfig.lastBackPressTime = 0;
        AdManager.getInstance().showBackPressAd(activity, action);
        assertEquals(1, ad.shown);
        assertEquals(2, done);
        // When the ad reports it is unavailable, the held action goes on.
        AdHelper.getInstance().onBackPressAdUnavailable();
        assertEquals(3, done);
        // With merge on, a back press follows the interstitial rules: it uses up the first click
        // and loads int-c.
        prefs().putBoolean("isBackPressMerge", true).commit();
        AdConfig.isFirstClick = true;
        AdManager.getInstance().showBackPressAd(activity, action);
        assertFalse(AdConfig.isFirstClick);
        assertEquals(1, loads("int-c"));
        prefs().putString("backPressType", "appopen").commit();
        // Clearing the holder lets loadAds build the app-open back-press manager; together with
        // the back press it loads open-b once.
        BackPressHolder.manager = null;
        AdManager.getInstance().loadAds(activity.getApplication(), activity);
        AdManager.getInstance().showBackPressAd(activity, action);
        assertEquals(1, loads("open-b"));
        assertEquals(5, done);
    }

    @Test
    public void appOpenAdIsTriedWhenTheAppComesToTheForeground() {
        // The manager was built when the test application started.
        assertSame(RuntimeEnvironment.getApplication(), AppOpenHolder.appOpenManager.application);
        prefs().putString("appOpenId0", "open-a").commit();
        AdConfig.isInterstitialShowing = false;
        AdConfig.isFromSplash = false;
        AdState.showAds = true;
        AppOpenManager manager = AppOpenHolder.appOpenManager;
        // This held ad fails on show; a loadTime of now keeps it fresh enough to be used.
        manager.appOpenAd = new AppOpenAd() {
            FullScreenContentCallback callback;

            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(null);
            }
        };
        manager.loadTime = System.currentTimeMillis();
        // A held ad that fails to show is dropped and the next one loads.
        assertEquals(1, foreground());
        assertNull(manager.appOpenAd);
        // With no ad held, coming to the foreground only loads one.
        assertEquals(1, foreground());
        AdConfig.isFromSplash = true;
        assertEquals(0, foreground());
        prefs().putBoolean("isAppOpenOnInt", true).commit();
        // isAppOpenOnInt lets a load happen even while isFromSplash is still true.
        assertEquals(1, foreground());
        AdConfig.isInterstitialShowing = true;
        // A showing interstitial blocks it all the same.
        assertEquals(0, foreground());
        // Restores the shared flags for other tests.
        AdConfig.isInterstitialShowing = false;
        AdConfig.isFromSplash = false;
    }

    // Each launch builds the app-open manager the rate sheet's exit dropped; coming back then tries an app-open ad.
    @Test
    public void appOpenAdIsTriedOnComingBackAfterTheRateSheetsExitAndANewLaunch() {
        // Runs two launches, to show that the second builds a new app-open manager after the first
        // exit.
        TestSupport.startBackend();
        for (int launch = 0; launch < 2; launch++) {
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
            // Waits for the Firestore answers and the splash ad, then takes the intent the splash
            // started.
            Intent next = TestSupport.await(() -> shadowOf(splash.get()).getNextStartedActivity());
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
            splash.pause().stop().destroy();
            // The manager tracks the resumed main menu, not the destroyed splash.
            assertSame(main.get(), AppOpenHolder.appOpenManager.currentActivity);
            long before = loads("app-open-0");
            // Going to the background and coming back loads app-open-0 exactly once per launch.
            main.pause().stop().restart().resume();
            assertEquals("launch " + launch, before + 1, loads("app-open-0"));
            // A back press opens the rate sheet; "No thanks" takes the exit path.
            main.get().onBackPressed();
            ShadowDialog.getLatestDialog().findViewById(R.id.txtNoThanks).performClick();
            main.pause().stop().destroy();
        }
    }

    /**
     * Brings a new activity through start and stop, which moves the app to the foreground and
     * back, and returns the open-a loads made in between.
     */
    static long foreground() {
        long before = loads("open-a");
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        return loads("open-a") - before;
    }

    /**
     * This is the same preference file AdManager reads; callers must commit.
     */
    static SharedPreferences.Editor prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ad_data", Context.MODE_PRIVATE).edit();
    }

    /**
     * No real ad loads here, so each attempt leaves exactly one failure line to count.
     */
    static long loads(String unit) {
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith("Ad failed to load for " + unit + ":")).count();
    }

    /**
     * Keeps the content callback so a test can fire shown and dismissed itself; shown counts the
     * calls to show.
     */
    static class FakeAd extends InterstitialAd {
        FullScreenContentCallback callback;
        int shown;

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        public void show(Activity activity) {
            shown++;
        }
    }
}
