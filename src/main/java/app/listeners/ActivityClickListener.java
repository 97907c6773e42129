/*
 * Routes button clicks from seven screens through one listener class. Each constructor takes one
 * activity type, stores it as a plain Object and fixes actionType from 0 to 6. onClick switches on
 * that number and casts the object back to the type that constructor took. Depending on the
 * screen, a click opens the audio screen, closes the feedback screen, asks a list adapter to
 * retry, or shows an interstitial ad whose callback later closes the pick screen.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.Objects;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.CallingOption;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.FeedBackActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.FramesActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.QuotesActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SantaAPickActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SantaAudioActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SantaVPickActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.WallpaperActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.admanager.AdManager;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors, and always together with activity, so it matches the runtime
     * type of activity; every cast in onClick relies on this pairing.
     */
    public final int actionType;
    public final Object activity;

    @Override
    public final void onClick(View view) {
        // Value 6, set by the WallpaperActivity constructor, has no case label of its own and
        // lands in default.
        switch (actionType) {
            case 0:
                {
                    Activity activity = (CallingOption) this.activity;
                    // Throws NullPointerException at once if a null activity was passed to the
                    // constructor, before any Intent is built.
                    Objects.requireNonNull(activity);
                    activity.startActivity(new Intent(activity, SantaAudioActivity.class));
                    return;
                }
            case 1:
                {
                    Activity activity = (FeedBackActivity) this.activity;
                    activity.finish();
                    return;
                }
            case 2:
                ((FramesActivity) this.activity).adapter.retry();
                return;
            case 3:
                ((QuotesActivity) this.activity).adapter.retry();
                return;
            case 4:
                {
                    SantaAPickActivity activity = (SantaAPickActivity) this.activity;
                    Objects.requireNonNull(activity);
                    // The pick screen is not closed here; SantaPickAdCallback finishes it in
                    // onFinished.
                    AdManager.getInstance().showInterstitialAd(activity, new SantaPickAdCallback(activity));
                    return;
                }
            case 5:
                {
                    SantaVPickActivity activity = (SantaVPickActivity) this.activity;
                    Objects.requireNonNull(activity);
                    AdManager.getInstance().showInterstitialAd(activity, new SantaVPickAdCallback(activity));
                    return;
                }
            default:
                ((WallpaperActivity) this.activity).adapter.retry();
                return;
        }
    }

    public ActivityClickListener(CallingOption activity) {
        actionType = 0;
        this.activity = activity;
    }

    public ActivityClickListener(FeedBackActivity activity) {
        actionType = 1;
        this.activity = activity;
    }

    public ActivityClickListener(FramesActivity activity) {
        actionType = 2;
        this.activity = activity;
    }

    public ActivityClickListener(QuotesActivity activity) {
        actionType = 3;
        this.activity = activity;
    }

    public ActivityClickListener(SantaAPickActivity activity) {
        actionType = 4;
        this.activity = activity;
    }

    public ActivityClickListener(SantaVPickActivity activity) {
        actionType = 5;
        this.activity = activity;
    }

    public ActivityClickListener(WallpaperActivity activity) {
        actionType = 6;
        this.activity = activity;
    }
}
