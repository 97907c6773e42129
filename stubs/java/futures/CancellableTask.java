// Stand-in for a cancellable CameraX future task.
package futures;

public class CancellableTask {
    public boolean cancelled;

    public boolean cancel(boolean mayInterrupt) {
        cancelled = true;
        return true;
    }
}
