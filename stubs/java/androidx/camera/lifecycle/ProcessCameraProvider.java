// Stand-in for CameraX's ProcessCameraProvider: one per process, ready at once (the future is done);
// it records which use cases are bound to which lifecycle owner, if the host's CameraManager lists a
// camera with the selector's lens facing. Nothing is captured or shown.
package androidx.camera.lifecycle;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.LensFacingCameraFilter;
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
    Context context;

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        instance.context = context.getApplicationContext();
        return Futures.immediateFuture(instance);
    }

    /**
     * No main-thread check and no Camera is returned, unlike CameraX, which throws when called off
     * the main thread and returns the bound camera.
     */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (!hasCamera(selector)) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        this.selector = selector;
        // A use case bound twice is listed twice, and one already bound to another owner is not
        // refused as CameraX refuses it.
        bound.computeIfAbsent(owner, o -> new ArrayList<>()).addAll(Arrays.asList(useCases));
    }

    boolean hasCamera(CameraSelector selector) {
        CameraManager manager = context.getSystemService(CameraManager.class);
        try {
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                boolean matches = true;
                for (CameraFilter filter : selector.filters) {
                    if (filter instanceof LensFacingCameraFilter) {
                        matches &= Integer.valueOf(((LensFacingCameraFilter) filter).lensFacing).equals(facing);
                    }
                }
                if (matches) {
                    return true;
                }
            }
        } catch (CameraAccessException e) {
            // no camera can be read
        }
        return false;
    }

    public void unbindAll() {
        bound.clear();
    }
}
