/*
 * Holds a context d, an int c that starts at zero, and two arrays of numChildren slots: Object
 * values in a and o1_2 entries in b.
 */
package qh;

import lh.o1_2;

public final class v_2 {

    public int c;
    public final xg.f_2 d;
    public final Object[] a;
    public final o1_2[] b;

    public v_2(xg.f_2 context, int numChildren) {
        this.d = context;
        this.a = new Object[numChildren];
        this.b = new o1_2[numChildren];
    }

}
