// Stand-in for kotlinx.coroutines.channels.SendElement: y is the element, z the waiting sender;
// v hands the element over and resumes the sender; C is the undelivered-element step.
package app.zalvilin.channels;

import kotlin.Unit;

public abstract class v_2<E> {
    public final E y;
    public final lh.h_2<? super Unit> z;

    public v_2(E element, lh.h_2<? super Unit> sender) {
        this.y = element;
        this.z = sender;
    }

    public boolean v() {
        z.g(Unit.INSTANCE);
        return true;
    }

    public abstract void C();
}
