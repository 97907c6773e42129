/*
 * Wraps an h_2 node in a; toString prints it as Removed[node].
 */
package qh;

public final class o_2 {

    public final h_2 a;

    public o_2(h_2 node) {
        this.a = node;
    }

    @Override
    public String toString() {
        return app.text.TextBuilderFactory.create("Removed[").append(a).append(']').toString();
    }
}
