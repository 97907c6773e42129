// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame: e is the caller frame.
package zg;

public interface d_2 {
    d_2 e();
}
