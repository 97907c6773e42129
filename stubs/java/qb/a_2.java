// Stand-in for the Play services task Continuation.
package qb;

public interface a_2 {
    Object i(i_2 task);
}
