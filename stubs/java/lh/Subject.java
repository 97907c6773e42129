// Stand-in for the awaiting suspended call (a cancellable continuation): complete resumes the waiter
// with the value; cancel runs the cancel handler.
package lh;

import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

public class Subject {
    public final Consumer<Object> waiter;
    public dh.Function1 cancelHandler;
    public boolean done;

    public Subject(Consumer<Object> waiter) {
        this.waiter = waiter;
    }

    public synchronized void setCancelHandler(dh.Function1 handler) {
        // Once done, the handler runs at once, even after complete, whereas kotlinx.coroutines
        // runs it only if the continuation was cancelled.
        if (done) handler.invoke(new CancellationException());
        else cancelHandler = handler;
    }

    public void complete(Object value) {
        synchronized (this) {
            if (done) return;
            done = true;
        }
        waiter.accept(value);
    }

    public void cancel() {
        dh.Function1 handler;
        synchronized (this) {
            if (done) return;
            done = true;
            handler = cancelHandler;
        }
        if (handler != null) handler.invoke(new CancellationException());
    }
}
