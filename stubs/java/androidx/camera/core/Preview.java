// Stand-in for CameraX's Preview use case: it keeps the surface provider it is given. No camera
// runs here, so no surface is ever requested from it.
package androidx.camera.core;

public final class Preview extends UseCase {
    public SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
