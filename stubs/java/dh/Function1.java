// Stand-in for kotlin.jvm.functions.Function1 (untyped form).
package dh;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
