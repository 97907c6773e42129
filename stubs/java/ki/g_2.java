// Stand-in for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory: a adapts a call into a Single
// that runs the call when subscribed (on the thread subscribeOn gives it).
package ki;

public final class g_2 {
    public g_2(eg.Scheduler scheduler, boolean async) {
    }

    public <T> eg.i_2<T> a(final ji.b_2<T> call) {
        return new eg.i_2<T>() {
            public void a(eg.Observer<? super T> observer) {
                final boolean[] disposed = new boolean[1];
                observer.onSubscribe(new fg.Disposable() {
                    public void dispose() {
                        disposed[0] = true;
                    }
                });
                T value;
                try {
                    value = call.a();
                } catch (Throwable th) {
                    if (!disposed[0]) observer.onError(th);
                    return;
                }
                if (!disposed[0]) observer.onNext(value);
            }
        };
    }
}
