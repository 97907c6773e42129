/*
 * Ad callback that, when the ad flow finishes, sets categoryId to 1, closes the main activity's
 * category dialog and starts activityClass with a category label prefixed by "Santa ". Showing the
 * ad only logs an impression.
 */
package app.listeners;

import android.content.Intent;

import ads.AdCallback;
import app.ringtone.AppUtils;
import app.text.TextBuilderFactory;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;

/**
 * Ad callback for the Santa frame set. It records the set in categoryId and opens the target screen.
 */
public class SantaFrameAction implements AdCallback {

    public final MainActivity activity;
    public final Class activityClass;
    public final String category;

    public SantaFrameAction(MainActivity activity,
                            Class activityClass,
                            String category) {
        this.activity = activity;
        this.activityClass = activityClass;
        this.category = category;
    }

    @Override
    public void onFinished() {
        // Set before startActivity, so the value is in place at launch; the Christmas and New Year
        // actions use 2 and 3.
        AppUtils.categoryId = 1;
        activity.categoryDialog.dismiss();
        Intent intenet = new Intent(activity, activityClass);
        // For a category of "Frames" the extra becomes "Santa Frames"; a null categoryDialog would
        // already have thrown above.
        intenet.putExtra("set_frame_category", TextBuilderFactory.create("Santa ").append(category).toString());
        activity.startActivity(intenet);
    }

    @Override
    public void onShown() {
        AppUtils.logAdImpression(activity);
    }
}
