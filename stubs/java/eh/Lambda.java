// Stand-in for kotlin.jvm.internal.Lambda.
package eh;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
