// Stand-in for the awaiting suspended call (a cancellable continuation): complete resumes the waiter
// with the value; cancel runs the cancel handler.
package lh;

import java.util.concurrent.CancellationException;

public class Subject {
    public final hg.b_2 waiter;
    public dh.Function1 cancelHandler;
    public boolean done;

    public Subject(hg.b_2 waiter) {
        this.waiter = waiter;
    }

    public synchronized void setCancelHandler(dh.Function1 handler) {
        if (done) handler.invoke(new CancellationException());
        else cancelHandler = handler;
    }

    public void complete(Object value) {
        synchronized (this) {
            if (done) return;
            done = true;
        }
        waiter.d(value);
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
