// Stand-in for io.reactivex.functions.Function (apply is apply_2).
package hg;

public interface c_2 {
    Object apply_2(Object value);
}
