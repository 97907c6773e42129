// Stand-in for androidx.paging.Pager: its config and the factory that makes a paging source.
package a2;

public final class a1_2 {
    public final b1_2 a;
    public final dh.a_2 b;

    public a1_2(b1_2 config, dh.a_2 sourceFactory) {
        this.a = config;
        this.b = sourceFactory;
    }
}
