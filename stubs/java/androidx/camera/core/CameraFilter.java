// Stand-in for CameraX's CameraFilter (picks cameras; this host has none).
package androidx.camera.core;

public interface CameraFilter {
}
