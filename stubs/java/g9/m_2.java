// Stand-in for ExoPlayer's TrackSelectionOverrides: overrides keyed by track group; a_2 is one override.
package g9;

public final class m_2 implements t7.i_2 {
    public static final m_2 w = new m_2(new wc.m_2.a_2<>().a());

    /**
     * The overrides passed in are dropped here, whereas ExoPlayer's TrackSelectionOverrides keeps
     * them.
     */
    public m_2(wc.m_2 overrides) {
    }

    public static final class a_2 implements t7.i_2 {
        public static final t7.i_2.a_2<m_2.a_2> x = bundle -> new m_2.a_2(j9.b_2.c(s8.f0_2.y, bundle.getBundle("0")));
        public final s8.f0_2 v;

        public a_2(s8.f0_2 group) {
            this.v = group;
        }
    }
}
