// Stand-in for io.reactivex.Scheduler: a runs the task on the scheduler's thread(s).
package eg;

public abstract class Scheduler {
    public abstract void a(Runnable task);
}
