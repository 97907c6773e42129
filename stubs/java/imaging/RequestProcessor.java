// Stand-in for CameraX's image capture request processor: the pending request and its future.
package imaging;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class RequestProcessor {
    public final Object lock = new Object();
    public final List<ProcessingRequest> processed = new ArrayList<>();
    public Future<?> pendingFuture;
    public ProcessingRequest pendingRequest;

    public void process(ProcessingRequest request) {
        processed.add(request);
    }
}
