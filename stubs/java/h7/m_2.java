// Stand-in for the data transport's log response: a is the wait before the next request (ms).
package h7;

public class m_2 {
    public final long a;

    public m_2(long nextRequestMillis) {
        this.a = nextRequestMillis;
    }
}
