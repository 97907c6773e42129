// Stand-in for Firestore's garbage collector with its scheduler and results; collect counts a run.
package local;

public class GarbageCollection {
    public int runs;

    public Results collect() {
        runs++;
        return new Results();
    }

    public static class Scheduler {
        public StoreContext store;
        public GarbageCollection owner;
        public boolean ran;

        public void scheduleNext() {
        }
    }

    public static class Results {
    }
}
