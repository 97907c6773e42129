// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): D is the owner, A its
// registry; init moves it to CREATED, to STARTED when the app's first activity starts and back to
// CREATED when its last started activity stops (init starts it afresh, with no observers, as a new process).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner D = new ProcessLifecycleOwner();
    public final LifecycleRegistry A = new LifecycleRegistry(this);
    public int started;

    @Override
    public Lifecycle getLifecycle() {
        return A;
    }

    public static void init(Application application) {
        D.started = 0;
        D.A.b_4.clear();
        D.A.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityStarted(Activity activity) {
                if (++D.started == 1) D.A.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            public void onActivityStopped(Activity activity) {
                if (--D.started == 0) D.A.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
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
