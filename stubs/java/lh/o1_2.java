// Stand-in for kotlinx.coroutines.ThreadContextElement.
package lh;

public interface o1_2<S> {
}
