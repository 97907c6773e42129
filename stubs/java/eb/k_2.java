// Stand-in for the billing library's immutable list (y: the empty list).
package eb;

import java.util.Collections;
import java.util.List;

public final class k_2 {
    public static final List y = Collections.emptyList();
}
