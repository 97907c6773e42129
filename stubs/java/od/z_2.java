// Stand-in for a crash report with its session id (b).
package od;

public abstract class z_2 {
    public abstract String b();
}
