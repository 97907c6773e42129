/*
 * Ad callback that, when the ad flow finishes, sets categoryId to 3, closes the main activity's
 * category dialog and starts activityClass with a category label prefixed by "New year ". Showing
 * the ad only logs an impression.
 */
package app.listeners;

import android.content.Intent;

import ads.AdCallback;
import app.ringtone.AppUtils;
import app.text.TextBuilderFactory;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;

/**
 * Ad callback for the New Year frame set. It records the set in categoryId and opens the target
 * screen.
 */
public class NewYearFrameAction implements AdCallback {

    public final MainActivity activity;
    public final Class activityClass;
    public final String category;

    public NewYearFrameAction(MainActivity activity,
                              Class activityClass,
                              String category) {
        this.activity = activity;
        this.activityClass = activityClass;
        this.category = category;
    }

    @Override
    public void onFinished() {
        // Set before startActivity, so the value is in place at launch; the Santa and Christmas
        // actions use 1 and 2.
        AppUtils.categoryId = 3;
        activity.categoryDialog.dismiss();
        Intent intenet = new Intent(activity, activityClass);
        // For a category of "Frames" the extra becomes "New year Frames"; a null categoryDialog
        // would already have thrown above.
        intenet.putExtra("set_frame_category", TextBuilderFactory.create("New year ").append(category).toString());
        activity.startActivity(intenet);
    }

    @Override
    public void onShown() {
        AppUtils.logAdImpression(activity);
    }
}
