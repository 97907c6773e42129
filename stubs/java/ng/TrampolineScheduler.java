// Stand-in for io.reactivex.internal.schedulers.TrampolineScheduler: runs the task on the calling thread.
package ng;

public final class TrampolineScheduler extends eg.Scheduler {
    public static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    public void a(Runnable task) {
        task.run();
    }
}
