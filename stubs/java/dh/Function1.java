// Stand-in for kotlin.jvm.functions.Function1.
package dh;

public interface Function1 {
    Object invoke(Object o);
}
