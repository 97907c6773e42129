// Stand-in for io.reactivex.SingleObserver: onNext takes the single's value.
package eg;

public interface Observer<T> {
    void onSubscribe(fg.Disposable disposable);

    void onNext(T value);

    void onError(Throwable th);
}
