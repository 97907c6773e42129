// Stand-in for the default bodies of ExoPlayer's Player.Listener methods: each does nothing.
package t7;

public final class b1_2 {
    public static void a(a1_2.c_2 l, a1_2.b_2 events) {
    }

    public static void b(a1_2.c_2 l, a1_2 player, a1_2.d_2 events) {
    }

    public static void c(a1_2.c_2 l, boolean enabled) {
    }

    public static void d(a1_2.c_2 l, boolean shuffleModeEnabled) {
    }

    public static void e(a1_2.c_2 l, boolean isPlaying) {
    }

    public static void f(a1_2.c_2 l, n0_2 mediaItem, int reason) {
    }

    public static void g(a1_2.c_2 l, o0_2 mediaMetadata) {
    }

    public static void h(a1_2.c_2 l, boolean playWhenReady, int reason) {
    }

    public static void i(a1_2.c_2 l, z0_2 parameters) {
    }

    public static void j(a1_2.c_2 l, int mode) {
    }

    public static void k(a1_2.c_2 l, int audioSessionId) {
    }

    public static void l(a1_2.c_2 l, x0_2 error) {
    }

    public static void m(a1_2.c_2 l, x0_2 error) {
    }

    public static void o(a1_2.c_2 l, int reason) {
    }

    public static void p(a1_2.c_2 l, a1_2.f_2 oldPosition, a1_2.f_2 newPosition, int reason) {
    }

    public static void q(a1_2.c_2 l, int repeatMode) {
    }

    public static void r(a1_2.c_2 l) {
    }

    public static void s(a1_2.c_2 l, boolean isLoading) {
    }

    public static void t(a1_2.c_2 l, q1_2 timeline, int reason) {
    }

    public static void u(a1_2.c_2 l, s8.g0_2 trackGroups, g9.l_2 trackSelections) {
    }

    public static void v(a1_2.c_2 l, r1_2 tracks) {
    }
}
