// Stand-in for Glide's BaseRequestOptions (shrunk name): v flags (2048 = transformation set), I transformation
// allowed, T scale-only; override size and transformation.
package q4;

public class a_2 implements Cloneable {
    public static final int TRANSFORMATION = 2048;
    public int v;
    public boolean I = true;
    public boolean T;
    public int width = -1;
    public int height = -1;
    public h4.e_2 transformation;

    /** isSet(flags, flag) */
    public static boolean e(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /** override(width, height) */
    public a_2 g(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** diskCacheStrategy: nothing is cached on disk here. */
    public a_2 d(a4.k_2 strategy) {
        return this;
    }

    /** apply(options): takes the override size options set. */
    public a_2 a(a_2 o) {
        return g(o.width, o.height);
    }

    /** optionalTransform(downsampleStrategy, transformation) */
    public a_2 f(h4.k_2 strategy, h4.e_2 transformation) {
        this.transformation = transformation;
        v |= TRANSFORMATION;
        return this;
    }

    @Override
    public a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
