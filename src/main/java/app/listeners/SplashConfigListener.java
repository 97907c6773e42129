/*
 * Completion listener for the splash screen's Firestore query. It copies each returned document's
 * fields into static AppUtils settings, marks the configuration as loaded and asks the splash
 * activity to continue.
 */
package app.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SplashActivity;

public class SplashConfigListener implements OnCompleteListener<QuerySnapshot> {

    public final SplashActivity activity;

    public SplashConfigListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<QuerySnapshot> task) {
        // On a failed task nothing is written and configLoaded is left unchanged, so
        // proceedIfReady is never called from here.
        if (task.isSuccessful()) {
            for (QueryDocumentSnapshot document : task.getResult()) {
                // Every document overwrites the same static fields, so with several documents the
                // last one's values remain, and proceedIfReady runs once per document.
                AppUtils.salt = document.get("apiToken", String.class);

                AppUtils.framesDirectory = document.get("audioUrl", String.class);

                AppUtils.adPlatform = document.get("videoUrl", String.class);

                AppUtils.baseUrl = document.get("frameUrl", String.class);

                AppUtils.ringtoneDirectory = document.get("ringUrl", String.class);

                AppUtils.shareText = document.get("wallUrl", String.class);

                // getLong returns null for a missing field, and calling intValue on that null
                // throws a NullPointerException.
                AppUtils.adCount = document.getLong("audioSize").intValue();

                AppUtils.frameCount = document.getLong("videoSize").intValue();

                AppUtils.loadCount = document.getLong("nativeList").intValue();

                AppUtils.adsEnabled = document.get("isInApp", Boolean.class);

                activity.configLoaded = true;

                SplashActivity.proceedIfReady(activity);
            }
        }
    }
}
