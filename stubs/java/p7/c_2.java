// Stand-in for a data transport upload step (l runs it).
package p7;

public class c_2 {
    public Object l() {
        return null;
    }
}
