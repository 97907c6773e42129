// Stand-in for androidx.arch.core's Function.
package r;

public interface a_2 {
    Object apply(Object input);
}
