// Stand-in for one of ExoPlayer's rating types (star rating; nothing reads its value here).
package t7;

public final class p1_2 extends f1_2 {
    public static final p7.o_2 y = p7.o_2.y;
    public p1_2() {
    }

    public p1_2(boolean value) {
    }

    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
