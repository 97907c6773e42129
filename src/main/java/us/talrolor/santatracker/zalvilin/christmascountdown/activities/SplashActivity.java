/*
 * Starts two Firestore queries, one for ad settings and one for config, side by side. Each
 * listener sets its flag and calls proceedIfReady. The call that finds both flags set shows the
 * splash ad and, when that ad finishes, opens MainActivity and closes the splash. The flags must
 * be set before proceedIfReady is called, or that call returns without doing anything.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.firestore.FirebaseFirestore;

import ads.AdConfig;
import ads.SplashCallback;
import app.listeners.SplashAdDataListener;
import app.listeners.SplashConfigListener;
import base.BaseActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import us.talrolor.santatracker.zalvilin.christmascountdown.admanager.AdManager;

/**
 * Launcher: loads the ad settings and the remote config, then shows the splash ad and opens the main menu.
 */
public class SplashActivity extends BaseActivity {

    /**
     * Set by SplashConfigListener; adDataLoaded below is set by SplashAdDataListener.
     */
    public boolean configLoaded = false;
    public boolean adDataLoaded = false;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // Stays true until the splash ad finishes; the tests show that an app-open ad is not
        // loaded while it is set, unless isAppOpenOnInt is on.
        AdConfig.isFromSplash = true;
        FirebaseFirestore.getInstance().collection("ads").get().addOnCompleteListener(new SplashAdDataListener(this));
        FirebaseFirestore.getInstance().collection("config").get().addOnCompleteListener(new SplashConfigListener(this));
    }

    // Called by SplashConfigListener once the config is in (a failed query never calls it, so the splash stays)
    // and by SplashAdDataListener once the ad settings query is over.
    public static void proceedIfReady(SplashActivity activity) {
        // Whichever query finishes first returns here. The isFinishing check stops a splash ad
        // being shown on a screen that is already closing.
        if (!activity.configLoaded || !activity.adDataLoaded || activity.isFinishing()) {
            return;
        }
        AdManager.getInstance().showSplashAd(activity, new SplashCallback() {
            @Override
            public void onAdFinished() {
                // Cleared before MainActivity starts, so app-open ads are allowed again from then
                // on.
                AdConfig.isFromSplash = false;
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
        });
    }
}
