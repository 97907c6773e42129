// Stand-in for CameraX's CameraRepository: a its lock, e the completer of its shutdown.
package c0;

public class q_2 {
    public final Object a = new Object();
    public p0.b_2.a_2 e;
}
