// Stand-in for a CameraX capture task and its future.
package imaging;

import java.util.concurrent.Future;

public class CaptureTask {
    public Future<?> future;
}
