// Stand-in for the data transport's SynchronizationGuard; a_2 a critical section.
package q7;

public interface b_2 {
    interface a_2 {
        Object g();
    }
}
