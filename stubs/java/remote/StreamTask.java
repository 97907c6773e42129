// Stand-in for a Firestore stream task (kind 1 closes an idle stream to its initial state).
package remote;

public class StreamTask implements Runnable {
    public final StreamBase stream;
    public final int kind;

    public StreamTask(StreamBase stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void run() {
        stream.state = StreamState.Initial;
        stream.scheduledTask = null;
    }
}
