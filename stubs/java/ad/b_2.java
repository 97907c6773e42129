// Stand-in for Guava's ListenableFuture (shrunk name).
package ad;

import com.google.common.util.concurrent.ListenableFuture;

public interface b_2<V> extends ListenableFuture<V> {
}
