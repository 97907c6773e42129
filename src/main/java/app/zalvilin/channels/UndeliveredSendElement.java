package app.zalvilin.channels;

public final class UndeliveredSendElement<E> extends v_2<E> {
    public final dh.l_2<E, vg.j_2> A;

    // Hands the element that could not be delivered to the handler
    @Override
    public void C() {
        dh.l_2<E, vg.j_2> handler = A;
        E element = this.y;
        xg.f_2 context = z.getContext();
        // Any non-null exception from the call goes, with the caller's context, to h.c_2.i instead
        // of being thrown.
        qh.w_2 exception = qh.m_2.b(handler, element, null);
        if (exception != null) {
            h.c_2.i(context, exception);
        }
    }

    public UndeliveredSendElement(E element, lh.h_2<? super vg.j_2> callback, dh.l_2<? super E, vg.j_2> handler) {
        super(element, callback);
        A = (dh.l_2<E, vg.j_2>) handler;
    }

    @Override
    public boolean v() {
        // The handler runs only after the base step succeeds. On false, nothing is handed over.
        if (!super.v()) {
            return false;
        }
        C();
        return true;
    }
}
