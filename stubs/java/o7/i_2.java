// Stand-in for the data transport's work initializer: b the event store, c the scheduler (a_2).
package o7;

public class i_2 {
    public p7.q_2 b;
    public a_2 c;

    public interface a_2 {
        void b(i7.r_2 context, int attempt);
    }
}
