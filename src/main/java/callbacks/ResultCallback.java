/*
 * Adapts an AdCallback to both app open manager callbacks, so one object can be handed to either.
 */
package callbacks;

import ads.AdCallback;

import us.talrolor.santatracker.zalvilin.christmascountdown.admanager.AppOpenManager;
import us.talrolor.santatracker.zalvilin.christmascountdown.admanager.AppOpenManagerBackPress;

/**
 * Wraps an AdCallback for the app open managers: onResult lets the gated action go on.
 */
public class ResultCallback implements AppOpenManager.ShowCallback, AppOpenManagerBackPress.BackPressCallback {
    public final AdCallback callback;

    public ResultCallback(AdCallback callback) {
        this.callback = callback;
    }

    public void onResult() {
        // Only onFinished is forwarded; onShown is not called from here.
        callback.onFinished();
    }
}
