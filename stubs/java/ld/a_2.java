// Stand-in for the crash reporter's native component (b prepares a session).
package ld;

public interface a_2 {
    void b(String sessionId);
}
