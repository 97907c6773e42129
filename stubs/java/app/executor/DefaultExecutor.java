// Stand-in for the library's default executor: tasks run on one background thread; it keeps no
// failures and counts no sizes.
package app.executor;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultExecutor extends AbstractExecutor {
    public final ExecutorService pool = Executors.newSingleThreadExecutor();

    public DefaultExecutor() {
        super(0);
    }

    @Override
    public void dispatch(Runnable task) {
        pool.execute(task);
    }

    @Override
    public boolean isShutdown() {
        return pool.isShutdown();
    }

    @Override
    public void dispatchNow(Runnable r) {
        r.run();
    }

    @Override
    public void collectFailures(com.google.android.gms.internal.ads.n0_2<?> current, Set<Throwable> errors, Set<Throwable> visited) {
    }

    @Override
    public int sizeOf(com.google.android.gms.internal.ads.n0_2<?> current) {
        return 0;
    }
}
