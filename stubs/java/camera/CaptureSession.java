// Stand-in for CameraX's capture session, with the callback told when it has finished.
package camera;

public class CaptureSession {
    public StateCallback stateCallback;

    public StateCallback getStateCallback() {
        return stateCallback;
    }

    public interface StateCallback {
        void onSessionFinished(CaptureSession session);
    }
}
