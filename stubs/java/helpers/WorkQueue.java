// Stand-in for Firestore's AsyncQueue: one thread; a DelayedTask runs its task once when due.
package helpers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WorkQueue {
    public Thread thread;
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> thread = new Thread(r));

    public DelayedTask schedule(TimerId timerId, long delayMs, Runnable task) {
        DelayedTask delayed = new DelayedTask();
        delayed.owner = this;
        delayed.task = task;
        delayed.scheduledFuture = executor.schedule(new app.dispatch.TaskRunnable(delayed), delayMs, TimeUnit.MILLISECONDS);
        return delayed;
    }

    public void checkOnQueue() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Not on the work queue's thread");
        }
    }

    public enum TimerId {
        LISTEN_STREAM_IDLE
    }

    public static class DelayedTask {
        public WorkQueue owner;
        public ScheduledFuture<?> scheduledFuture;
        public Runnable task;

        public void markDone() {
            // Only the future is cleared here, whereas Firestore's AsyncQueue also removes the
            // task from its list of delayed tasks.
            scheduledFuture = null;
        }
    }
}
