// Stand-in for Firestore's remote stream: state, backoff and the idle timer on its work queue.
package remote;

import helpers.WorkQueue;

public class StreamBase {
    public static final long IDLE_TIMEOUT = 60000L;
    public StreamState state = StreamState.Initial;
    public final Backoff backoff = new Backoff();
    public WorkQueue queue;
    public WorkQueue.TimerId timerId;
    public WorkQueue.DelayedTask scheduledTask;

    public static class OpenHandler {
        public StreamBase owner;
    }
}
