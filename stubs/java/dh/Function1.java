// Stand-in for kotlin.jvm.functions.Function1 (untyped form of l_2).
package dh;

public interface Function1 extends l_2<Object, Object> {
}
