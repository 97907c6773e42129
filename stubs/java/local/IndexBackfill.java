// Stand-in for Firestore's index backfiller with its scheduler and results.
package local;

public class IndexBackfill extends ke.d_2 {
    public static class Scheduler {
        public StoreContext store;
        public IndexBackfill owner;
        public boolean ran;

        public void scheduleNext() {
        }
    }

    public static class Results {
    }
}
