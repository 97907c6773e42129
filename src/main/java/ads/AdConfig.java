/*
 * Keeps process-wide ad pacing state in static fields, which start fresh with each process, and
 * reads the ad settings from the ad_data preferences file.
 */
package ads;

import android.content.Context;

/**
 * Reads the ad_data preferences and keeps the ad counters and flags of the running process.
 */
public class AdConfig {
    public static boolean isFirstClick = true;
    /**
     * Reset to 0 by AdHelper.showInterstitial once an interstitial is on screen.
     */
    public static int btnClickCount = 0;
    /**
     * Wall-clock millis stamped when an interstitial appears; it stays 0 until the first one.
     */
    public static long lastIntTime = 0;
    public static long lastBackPressTime = 0;
    // Set while an interstitial or back-press ad is on screen.
    public static boolean isInterstitialShowing = false;
    // Set by the splash while it runs, so the app open ad skips the launch.
    public static boolean isFromSplash = false;

    /**
     * Each getter reopens the same private file and returns def when the key is absent.
     */
    public static boolean getBoolean(Context context, String key, boolean def) {
        return context.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getBoolean(key, def);
    }

    public static int getInt(Context context, String key, int def) {
        return context.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getInt(key, def);
    }

    public static String getString(Context context, String key, String def) {
        return context.getSharedPreferences("ad_data", Context.MODE_PRIVATE).getString(key, def);
    }

    // The back-fill unit: the other one of the two ad units (0 or 1) than the priority picks.
    public static int hasFill(int priority) {
        // Any priority other than 0 gives 0, so hasFill(1) and hasFill(2) both return 0.
        return priority == 0 ? 1 : 0;
    }
}
