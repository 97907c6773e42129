/*
 * Node contract for the t_2 heap: g receives the node's slot index and h its owning heap, with -1
 * and null on removal.
 */
package qh;

public interface u_2 {

    void g(int index);

    void h(t_2<?> heap);

    t_2<?> k();

    int m();
}
