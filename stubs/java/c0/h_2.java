// Stand-in for CameraX's CameraCaptureResult: a is the sensor timestamp.
package c0;

public interface h_2 {
    long a();
}
