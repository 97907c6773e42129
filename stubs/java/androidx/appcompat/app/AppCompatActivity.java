// Stand-in for androidx.appcompat's AppCompatActivity: a plain Activity that is a LifecycleOwner and hands
// activity results to the callbacks registered with registerForActivityResult.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

public class AppCompatActivity extends Activity implements LifecycleOwner {
    final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    final List<ActivityResultCallback<ActivityResult>> resultCallbacks = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The launcher starts its intent for a result; the result comes to callback. */
    public ActivityResultLauncher registerForActivityResult(ActivityResultCallback<ActivityResult> callback) {
        // Registration is accepted in any lifecycle state; the library throws
        // IllegalStateException when an owner already at STARTED registers.
        resultCallbacks.add(callback);
        return new ActivityResultLauncher(this, ActivityResultLauncher.FIRST_CODE + resultCallbacks.size() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int i = requestCode - ActivityResultLauncher.FIRST_CODE;
        if (i >= 0 && i < resultCallbacks.size()) {
            resultCallbacks.get(i).onActivityResult(new ActivityResult(resultCode, data));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
