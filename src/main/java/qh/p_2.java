/*
 * Extends lh.a_2, built with true, around a continuation y. f0 converts state with lt1.i and
 * passes it straight to y's g, while q passes the same conversion to e_2.b along with id1.e(y). N
 * always returns true.
 */
package qh;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import va.id1;
import va.lt1;

public class p_2<T> extends lh.a_2<T> implements CoroutineStackFrame {
    public final xg.d_2<T> y;

    public p_2(xg.f_2 context, xg.d_2<? super T> continuation) {
        super(context, true);
        this.y = (xg.d_2<T>) continuation;
    }

    @Override
    public final boolean N() {
        return true;
    }

    /**
     * Links y into the coroutine stack trace chain only when y is itself a CoroutineStackFrame;
     * otherwise returns null.
     */
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        xg.d_2<T> completion = this.y;
        return (CoroutineStackFrame) (!(completion instanceof CoroutineStackFrame) ? null : completion);
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void f0(Object state) {
        xg.d_2<T> completion = this.y;
        completion.g(lt1.i(state, completion));
    }

    @Override
    public void q(Object state) {
        e_2.b(id1.e(y), lt1.i(state, y), null, 2);
    }
}
