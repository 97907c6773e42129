// Stand-in for CameraX's CameraCaptureResult.
package c0;

public interface h_2 {
}
