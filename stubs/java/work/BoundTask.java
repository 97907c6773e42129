// Stand-in for the Firestore task that runs the garbage collector in a transaction.
package work;

public class BoundTask implements pe.k_2 {
    public final local.StoreContext store;
    public final local.GarbageCollection collector;

    public BoundTask(local.StoreContext store, local.GarbageCollection collector) {
        this.store = store;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return collector.collect();
    }
}
