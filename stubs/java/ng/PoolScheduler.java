// Stand-in for RxJava's executor-backed schedulers (daemon threads named after the scheduler).
package ng;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class PoolScheduler extends eg.Scheduler {
    final ExecutorService executor;

    PoolScheduler(final String name, int threads) {
        ThreadFactory f = new ThreadFactory() {
            int n;

            public synchronized Thread newThread(Runnable r) {
                Thread t = new Thread(r, name + "-" + (++n));
                t.setDaemon(true);
                return t;
            }
        };
        executor = threads > 0 ? Executors.newFixedThreadPool(threads, f) : Executors.newCachedThreadPool(f);
    }

    public void a(Runnable task) {
        executor.execute(task);
    }
}
