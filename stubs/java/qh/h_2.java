// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode.
package qh;

public class h_2 {
}
