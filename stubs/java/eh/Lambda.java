// Stand-in for kotlin.jvm.internal.Lambda.
package eh;

public abstract class Lambda {
    public Lambda(int arity) {
    }
}
