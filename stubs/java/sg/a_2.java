// Stand-in for io.reactivex.schedulers.Schedulers.io(): the first commit's IO scheduler.
package sg;

public final class a_2 {
    public static final eg.Scheduler a = app.rx.SchedulerSupplier.scheduler;
}
