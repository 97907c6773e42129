// Stand-in for CameraX's SurfaceView preview implementation: g is told once the surface is unused.
package androidx.camera.view;

public class d_2 {
    public Listener g;

    public interface Listener {
        void a();
    }
}
