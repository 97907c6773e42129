// Stand-in for Guava's ImmutableList; w is the empty iterator.
package wc;

import java.util.AbstractList;
import java.util.Collections;

/**
 * Unlike Guava's ImmutableList, this stub has no factory methods such as of.
 */
public abstract class l_2<E> extends AbstractList<E> {
    public static final a_2<Object> w = new a_2<Object>() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new java.util.NoSuchElementException();
        }

        @Override
        public boolean hasPrevious() {
            return false;
        }

        @Override
        public Object previous() {
            throw new java.util.NoSuchElementException();
        }

        @Override
        public int nextIndex() {
            return 0;
        }

        @Override
        public int previousIndex() {
            return -1;
        }
    };
}
