// Stand-in for kotlin.coroutines.Continuation: resumeWith is g.
package xg;

public interface d_2<T> {
    f_2 getContext();

    void g(Object result);
}
