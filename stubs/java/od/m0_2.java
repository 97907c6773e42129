// Stand-in for the crash reporter's executors: a its background executor.
package od;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class m0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}
