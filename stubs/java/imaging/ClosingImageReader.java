// Stand-in for CameraX's safe-closing image reader: closes once no image is open.
package imaging;

import java.util.concurrent.ExecutorService;

public class ClosingImageReader {
    public final Object lock = new Object();
    public boolean closing;
    public boolean closed;
    public ExecutorService delegate;
    public int openCount;

    public void close() {
        closed = true;
    }
}
