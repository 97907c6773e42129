// Stand-in for a firebase component that the library code starts with b().
package uf;

public class f_2 {
    public boolean started;

    public void b() {
        started = true;
    }
}
