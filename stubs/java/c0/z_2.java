// Stand-in for CameraX's DeferrableSurface: a its lock, d the completer of its termination.
package c0;

public class z_2 {
    public final Object a = new Object();
    public p0.b_2.a_2 d;
}
