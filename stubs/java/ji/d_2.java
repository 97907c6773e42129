// Stand-in for retrofit2.Callback (the body in place of a Response); called on the main looper.
package ji;

public interface d_2<T> {
    void onResponse(b_2<T> call, T body);

    void onFailure(b_2<T> call, Throwable t);
}
