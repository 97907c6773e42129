// Stand-in for io.reactivex.internal.schedulers.ComputationScheduler: one thread per processor.
package ng;

public final class ComputationScheduler extends PoolScheduler {
    public ComputationScheduler() {
        super("RxComputationThreadPool", Runtime.getRuntime().availableProcessors());
    }
}
