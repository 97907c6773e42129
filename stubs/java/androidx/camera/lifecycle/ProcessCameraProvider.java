// Stand-in for CameraX's ProcessCameraProvider: one per process, ready at once (the future is done);
// it records which use cases are bound to which lifecycle owner. The host has no camera device, so
// nothing is captured or shown.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider instance = new ProcessCameraProvider();
    public final Map<LifecycleOwner, List<UseCase>> bound = new LinkedHashMap<>();
    public CameraSelector selector;

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(instance);
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        this.selector = selector;
        bound.computeIfAbsent(owner, o -> new ArrayList<>()).addAll(Arrays.asList(useCases));
    }

    public void unbindAll() {
        bound.clear();
    }
}
