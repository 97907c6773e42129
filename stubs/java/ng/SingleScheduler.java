// Stand-in for io.reactivex.internal.schedulers.SingleScheduler: one thread.
package ng;

public final class SingleScheduler extends PoolScheduler {
    public SingleScheduler() {
        super("RxSingleScheduler", 1);
    }
}
