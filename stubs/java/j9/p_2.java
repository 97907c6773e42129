// Stand-in for ExoPlayer's ListenerSet: events are queued for every listener and sent by flush().
package j9;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public class p_2 {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void queueEvent(int eventFlag, a_2 event) {
        for (Object listener : listeners) {
            // The event flag is ignored here, whereas ExoPlayer's ListenerSet records it for each
            // listener and hands the flags over when an iteration ends.
            queue.add(() -> event.b(listener));
        }
    }

    public void flush() {
        while (!queue.isEmpty()) {
            queue.poll().run();
        }
    }

    public void release() {
        listeners.clear();
        queue.clear();
    }

    // One event, sent to a listener.
    public interface a_2 {
        void b(Object listener);
    }

    // Sent to a listener once an iteration's events are out.
    public interface b_2 {
        void e(Object listener, l_2 flags);
    }
}
