// Stand-in for Guava's UnmodifiableListIterator.
package wc;

import java.util.ListIterator;

public abstract class a_2<E> implements ListIterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}
