// Stand-in for io.reactivex.internal.schedulers.IoScheduler: a growing pool of worker threads.
package ng;

public final class IoScheduler extends PoolScheduler {
    public IoScheduler() {
        super("RxCachedThreadScheduler", 0);
    }
}
