// Stand-in for androidx.concurrent's CallbackToFutureAdapter: a_2 the completer that finishes the
// future, c_2 the resolver that receives it.
package p0;

public final class b_2 {
    // The value is not kept here; b is the failure.
    public static final class a_2 {
        public Throwable b;
        public boolean c;

        public synchronized boolean a(Object value) {
            if (c) {
                return false;
            }
            c = true;
            return true;
        }
    }

    public interface c_2 {
        Object h(a_2 completer) throws Exception;
    }
}
