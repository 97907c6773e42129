// Stand-in for CameraX's capture session: r is the completer of its start of streaming.
package app.dispatch2;

public class d1_2 {
    public p0.b_2.a_2 r;
}
