// Stand-in for kotlin.jvm.functions.Function1 (typed form).
package dh;

public interface l_2<P, R> {
    R invoke(P p);
}
