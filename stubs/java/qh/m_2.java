// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException
// (its one caller passes no earlier exception).
package qh;

public final class m_2 {
    public static <E> w_2 b(dh.l_2<E, vg.j_2> handler, E element, w_2 previous) {
        try {
            handler.invoke(element);
        } catch (Throwable th) {
            return new w_2("Exception in undelivered element handler for " + element, th);
        }
        return null;
    }
}
