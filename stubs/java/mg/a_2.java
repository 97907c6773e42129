// Stand-in for io.reactivex.internal.operators.single.SingleJust.
package mg;

public final class a_2<T> extends eg.i_2<T> {
    public final T value;

    public a_2(T value) {
        this.value = value;
    }

    public void a(eg.Observer<? super T> observer) {
        observer.onSubscribe(new fg.Disposable() {
            public void dispose() {
            }
        });
        observer.onNext(value);
    }
}
