// Stand-in for kotlin.coroutines.CoroutineContext.
package xg;

public interface f_2 {
}
