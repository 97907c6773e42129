// Stand-in for CameraX's processing capture session: finishClose marks it closed.
package camera;

public class CaptureSessionProcessor {
    public boolean closed;

    public static void finishClose(CaptureSessionProcessor processor) {
        processor.closed = true;
    }
}
