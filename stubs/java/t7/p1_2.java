// Stand-in for one of ExoPlayer's rating types (star rating: rated or not, and the value).
package t7;

public final class p1_2 extends f1_2 {
    public static final p7.o_2 y = p7.o_2.y;
    public final boolean z;
    public final boolean A;

    public p1_2() {
        z = false;
        A = false;
    }

    public p1_2(boolean value) {
        z = true;
        A = value;
    }

    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
