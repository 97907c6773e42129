// Stand-in for CameraX's synchronized capture session: notifyClosed marks a session closed.
package camera;

public class CaptureSessionImpl {
    public boolean closed;

    public void notifyClosed(CaptureSessionImpl session) {
        session.closed = true;
    }
}
