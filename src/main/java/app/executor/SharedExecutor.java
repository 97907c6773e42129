/*
 * Supplies one lazily created, process-wide AbstractExecutor that forwards every operation to its
 * public delegate field, which starts as a DefaultExecutor. directExecutor adapts the singleton to
 * java.util.concurrent.Executor.
 */
package app.executor;

import java.util.concurrent.Executor;

public class SharedExecutor extends AbstractExecutor {

    public AbstractExecutor delegate;

    public static final Executor directExecutor = new Executor() {
        @Override
        public void execute(Runnable r) {
            // The singleton is looked up on every execute, so the first call creates it if needed
            // and each task goes to whatever delegate is current at that moment.
            SharedExecutor.getInstance().delegate.dispatch(r);
        }
    };

    /**
     * Volatile so the unsynchronized fast-path read in getInstance sees a fully constructed
     * instance.
     */
    public static volatile SharedExecutor instance;

    public SharedExecutor() {
        super(0);
        delegate = new DefaultExecutor();
    }

    public static SharedExecutor getInstance() {
        if (instance != null) {
            return instance;
        }

        // Double-checked locking: the second null check under the class lock stops two racing
        // threads from each constructing an instance.
        synchronized (SharedExecutor.class) {
            if (instance == null) {
                instance = new SharedExecutor();
            }
        }
        return instance;
    }

    @Override
    public void dispatch(Runnable task) {
        delegate.dispatch(task);
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public void dispatchNow(Runnable r) {
        delegate.dispatchNow(r);
    }

    @Override
    public void collectFailures(com.google.android.gms.internal.ads.n0_2<?> current, java.util.Set<Throwable> errors, java.util.Set<Throwable> visited) {
        delegate.collectFailures(current, errors, visited);
    }

    @Override
    public int sizeOf(com.google.android.gms.internal.ads.n0_2<?> current) {
        return delegate.sizeOf(current);
    }

}
