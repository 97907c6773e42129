/*
 * Runs once per process before any activity starts: it initialises ProcessLifecycleOwner, then
 * keeps a single AppOpenManager built on this Application in the static AppOpenHolder field.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import holders.AppOpenHolder;
import us.talrolor.santatracker.zalvilin.christmascountdown.admanager.AppOpenManager;

/**
 * Starts the process lifecycle and the app open ads, which show when the app comes to the foreground.
 */
public class ChristmasApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.init(this);
        AppOpenHolder.appOpenManager = new AppOpenManager(this);
    }
}
