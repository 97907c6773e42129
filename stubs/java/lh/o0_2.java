// Stand-in for kotlinx.coroutines.EventLoopImplBase: a_2 is its delayed task, w its heap index.
package lh;

public abstract class o0_2 {
    public abstract static class a_2 implements qh.u_2, Comparable<a_2> {
        public int w = -1;
    }
}
