// Stand-in for io.reactivex.internal.schedulers.NewThreadScheduler: a new thread per task.
package ng;

public final class NewThreadScheduler extends eg.Scheduler {
    public void a(Runnable task) {
        Thread t = new Thread(task, "RxNewThreadScheduler");
        t.setDaemon(true);
        t.start();
    }
}
