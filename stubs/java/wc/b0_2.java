// Stand-in for Guava's array-backed ImmutableList: y is its size, z the empty list.
package wc;

public final class b0_2<E> extends l_2<E> {
    public static final b0_2<Object> z = new b0_2<>(new Object[0]);
    public final Object[] x;
    public final int y;

    public b0_2(Object[] array) {
        this.x = array;
        this.y = array.length;
    }

    @Override
    public E get(int index) {
        return (E) x[index];
    }

    @Override
    public int size() {
        return y;
    }
}
