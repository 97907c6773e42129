/*
 * Extends v_2 so that whenever super.v() returns true, C passes the superclass field y to handler
 * A through qh.m_2.b. Any non-null result of that call is passed to h.c_2.i along with the context
 * taken from z.
 */
package app.zalvilin.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UndeliveredSendElement<E> extends v_2<E> {
    public final Function1<E, Unit> A;

    // Hands the element that could not be delivered to the handler
    @Override
    public void C() {
        Function1<E, Unit> handler = A;
        E element = this.y;
        xg.f_2 context = z.getContext();
        qh.w_2 exception = qh.m_2.b(handler, element, null);
        // A null result skips h.c_2.i.
        if (exception != null) {
            h.c_2.i(context, exception);
        }
    }

    public UndeliveredSendElement(E element, lh.h_2<? super Unit> callback, Function1<? super E, Unit> handler) {
        super(element, callback);
        A = (Function1<E, Unit>) handler;
    }

    @Override
    public boolean v() {
        // Returns the superclass answer unchanged, and runs C only when that answer is true.
        if (!super.v()) {
            return false;
        }
        C();
        return true;
    }
}
