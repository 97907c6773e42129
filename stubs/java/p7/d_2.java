// Stand-in for a data transport upload step (m runs it).
package p7;

public class d_2 {
    public Object m() {
        return null;
    }
}
