/*
 * Defines an abstract executor contract, also a PendingResult, for queued or immediate Runnable
 * dispatch, a shutdown flag, and two operations on an n0_2 value, which SharedExecutor implements
 * by forwarding.
 */
package app.executor;

import java.util.Set;

import concurrent.PendingResult;

public abstract class AbstractExecutor implements PendingResult {

    public AbstractExecutor(int i) {
    }

    public abstract void dispatch(Runnable task);

    public abstract boolean isShutdown();

    public abstract void dispatchNow(Runnable r);

    public abstract void collectFailures(com.google.android.gms.internal.ads.n0_2<?> current, Set<Throwable> errors, Set<Throwable> visited);

    public abstract int sizeOf(com.google.android.gms.internal.ads.n0_2<?> current);

}
