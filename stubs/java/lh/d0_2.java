// Stand-in for kotlinx.coroutines.CoroutineScope.
package lh;

public interface d0_2 {
}
