/*
 * Runnable that carries one of two deferred jobs, chosen by the constructor that built it. For a
 * QuizActivity it reports an option click on the given view. For a SantaVideoActivity it waits for
 * the camera provider future and binds a preview to the activity's lifecycle, drawing into its
 * previewView. target and argument hold the activity and its input, and run casts them back
 * according to kind.
 */
package app.listeners;

import android.view.View;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.LensFacingCameraFilter;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.QuizActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SantaVideoActivity;

public final class DispatchRunnable implements Runnable {

    public final Object target;
    public final Object argument;

    /**
     * Set to 1 by the quiz constructor and 0 by the camera one; run treats every value other than
     * 1 as the camera job.
     */
    public final int kind;

    public DispatchRunnable(QuizActivity activity, View view) {
        kind = 1;
        target = activity;
        argument = view;
    }

    public DispatchRunnable(SantaVideoActivity activity, ListenableFuture<ProcessCameraProvider> future) {
        kind = 0;
        target = activity;
        argument = future;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {

                QuizActivity activity = (QuizActivity) target;
                View view = (View) argument;
                activity.onOptionClicked(view, null);
                break;
            }
            default: {
                SantaVideoActivity activity = (SantaVideoActivity) target;
                ListenableFuture<ProcessCameraProvider> future = (ListenableFuture<ProcessCameraProvider>) argument;

                Objects.requireNonNull(activity);

                ProcessCameraProvider cameraProvider;
                try {
                    // get() blocks the calling thread until the provider is available, or throws
                    // ExecutionException or InterruptedException into the catch below.
                    cameraProvider = future.get();
                    Preview preview = new Preview.Builder().build();
                    LinkedHashSet<CameraFilter> filters = new LinkedHashSet<>();
                    filters.add(new LensFacingCameraFilter(0));
                    CameraSelector cameraSelector = new CameraSelector(filters);
                    b0.b0_2 useCase = new b0.b0_2.c_2().c();
                    // Unbinding everything first releases use cases bound earlier through this
                    // provider, so a repeated run does not stack bindings.
                    cameraProvider.unbindAll();
                    cameraProvider.bindToLifecycle(activity, cameraSelector, preview, useCase);
                    // The surface provider is attached only after binding succeeds; if anything
                    // above throws, this line is skipped and the preview stays blank.
                    preview.setSurfaceProvider(activity.binding.previewView.getSurfaceProvider());
                } catch (ExecutionException | InterruptedException | IllegalArgumentException e) {
                    // camera not available; the preview stays empty
                }
                break;
            }
        }
    }
}
