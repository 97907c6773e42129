// Stand-in for io.reactivex.functions.Consumer (accept is d).
package hg;

public interface b_2 {
    void d(Object value);
}
