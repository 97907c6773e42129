// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException
// (its one caller passes no earlier exception).
package qh;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    /**
     * Ignores previous; kotlinx adds a new failure to it as suppressed.
     */
    public static <E> w_2 b(Function1<E, Unit> handler, E element, w_2 previous) {
        try {
            handler.invoke(element);
        } catch (Throwable th) {
            return new w_2("Exception in undelivered element handler for " + element, th);
        }
        return null;
    }
}
