// Stand-in for Google Mobile Ads' InterstitialAd (d = show): no fill, so load always reports a LoadAdError.
package v9;

import android.app.Activity;
import android.content.Context;

import m9.AdLoadCallback;
import m9.AdRequest;
import m9.FullScreenContentCallback;

public abstract class a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<a_2> callback) {
        callback.noFill(adUnitId);
    }

    public abstract void c(FullScreenContentCallback callback);

    public abstract void d(Activity activity);
}
