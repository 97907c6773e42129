// Stand-in for kotlin.jvm.functions.Function0.
package dh;

public interface a_2 {
    Object c();
}
