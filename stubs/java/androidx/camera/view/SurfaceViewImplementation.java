// Stand-in for CameraX's SurfaceViewImplementation: onSurfaceNotInUseListener is told once the surface is unused.
package androidx.camera.view;

public class SurfaceViewImplementation {
    public OnSurfaceNotInUseListener onSurfaceNotInUseListener;

    public interface OnSurfaceNotInUseListener {
        void onSurfaceNotInUse();
    }
}
