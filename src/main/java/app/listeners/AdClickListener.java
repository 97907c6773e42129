/*
 * Click handler for the three frame-set choices on the main screen. Each click shows an
 * interstitial ad through the AdManager singleton and passes it a frame action, which opens
 * activityClass with a category label when the ad flow finishes. The kind value picks the set: 0
 * for Christmas, 1 for Santa, and every other value for New Year.
 */
package app.listeners;

import android.view.View;

import java.util.Objects;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.admanager.AdManager;

public final class AdClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Class activityClass;
    public final String category;
    /**
     * Fixed at construction; onClick uses it to pick which frame action is built.
     */
    public final int kind;

    public AdClickListener(
            MainActivity activity, Class activityClass, String category, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.activityClass = activityClass;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Any kind other than 0 or 1, negatives included, lands here and gives the New Year
            // action.
            default: {
                Class activityClass = this.activityClass;
                String category = this.category;
                // Throws a NullPointerException before any ad is requested if the listener was
                // built without an activity.
                Objects.requireNonNull(activity);
                AdManager
                        .getInstance()
                        .showInterstitialAd(activity,
                                new NewYearFrameAction(activity, activityClass, category));
                break;
            }
            case 1: {
                Class activityClass = this.activityClass;
                String category = this.category;
                Objects.requireNonNull(activity);
                AdManager
                        .getInstance()
                        .showInterstitialAd(activity,
                                new SantaFrameAction(activity, activityClass, category));
                break;
            }
            case 0: {
                Class activityClass = this.activityClass;
                String category = this.category;
                Objects.requireNonNull(activity);
                AdManager
                        .getInstance()
                        .showInterstitialAd(activity,
                                new ChristmasFrameAction(activity, activityClass, category));
                break;
            }
        }
    }
}
