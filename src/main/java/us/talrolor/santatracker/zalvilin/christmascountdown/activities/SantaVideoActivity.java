/*
 * Shows the ringing screen for Santa's video call. onCreate wires accept and decline, starts
 * ringing, and then starts the front camera preview, first asking for the camera permission when
 * it is not granted. Both a granted result and an already granted permission lead to startCamera.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;

import app.listeners.DispatchRunnable;
import app.listeners.SantaVideoClickListener;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;

/**
 * Santa's incoming video call: rings over the front camera's preview until it is accepted
 * (SantaVPickActivity) or declined.
 */
public class SantaVideoActivity extends RingingCallActivity {
    public final Binding binding = new Binding();

    public static class Binding {
        public PreviewView previewView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_santa_video);
        binding.previewView = findViewById(R.id.previewView);
        // Mode 0 accepts, which finishes this screen and opens the picked-up call; mode 1 only
        // finishes it.
        findViewById(R.id.btnAccept).setOnClickListener(new SantaVideoClickListener(this, 0));
        findViewById(R.id.btnDecline).setOnClickListener(new SantaVideoClickListener(this, 1));
        // Ringing starts before the permission check, so it does not wait on the permission
        // dialog.
        ring();
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked. An empty result (a cancelled dialog) or a denial leaves
        // the preview empty, while the ringing and the buttons keep working.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        }
    }

    // DispatchRunnable binds the front camera's preview once the provider is ready.
    public void startCamera() {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        // The main executor runs the listener on the UI thread, where CameraX needs use cases
        // bound to the lifecycle.
        future.addListener(new DispatchRunnable(this, future), getMainExecutor());
    }
}
