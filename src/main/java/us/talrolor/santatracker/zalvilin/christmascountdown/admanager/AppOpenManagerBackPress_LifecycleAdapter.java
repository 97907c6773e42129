/*
 * Passes process lifecycle events to an AppOpenManagerBackPress: callMethods ignores the ON_ANY
 * pass and calls the receiver's onStart on ON_START. When a logger is supplied, the call runs only
 * if the logger approves it.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.admanager;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.MethodCallsLogger;

import androidx.lifecycle.LifecycleOwner;

public class AppOpenManagerBackPress_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenManagerBackPress mReceiver;

    public AppOpenManagerBackPress_LifecycleAdapter(AppOpenManagerBackPress receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no handler for every event, so the ON_ANY pass has nothing to do.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
        }
    }
}
