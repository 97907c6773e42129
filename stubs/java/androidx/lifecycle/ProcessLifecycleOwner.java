// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): instance is the owner, registry its
// registry; init moves it to CREATED, to STARTED when the app's first activity starts and back to
// CREATED when its last started activity stops (init starts it afresh, with no observers, as a new process).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public int started;

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public static void init(Application application) {
        instance.started = 0;
        instance.registry.observerMap.clear();
        instance.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityStarted(Activity activity) {
                if (++instance.started == 1) instance.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            public void onActivityStopped(Activity activity) {
                // Stops at once and never resumes or pauses; the library also sends ON_RESUME and
                // ON_PAUSE and delays pause and stop briefly.
                if (--instance.started == 0) instance.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            public void onActivityCreated(Activity activity, Bundle state) {
            }

            public void onActivityResumed(Activity activity) {
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
