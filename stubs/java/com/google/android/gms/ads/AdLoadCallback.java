// Stand-in for Google Mobile Ads' AdLoadCallback. The stand-in network has no fill: every load fails.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    // Answers a load request for the given unit: no ad, reported on the main thread as the SDK does.
    public void noFill(String adUnitId) {
        LoadAdError error = new LoadAdError(3, "No fill.");
        Log.w("Ads", "Ad failed to load for " + adUnitId + ": " + error);
        new Handler(Looper.getMainLooper()).post(() -> onAdFailedToLoad(error));
    }
}
