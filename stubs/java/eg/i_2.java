// Stand-in for io.reactivex.Single: d subscribes, a is the subscribe step of each kind of single;
// e subscribeOn, b map, c onErrorReturn.
package eg;

public abstract class i_2<T> {
    public abstract void a(Observer<? super T> observer);

    public final void d(Observer<? super T> observer) {
        a(observer);
    }

    public final i_2<T> e(final Scheduler scheduler) {
        final i_2<T> up = this;
        return new i_2<T>() {
            public void a(final Observer<? super T> o) {
                scheduler.a(new Runnable() {
                    public void run() {
                        up.d(o);
                    }
                });
            }
        };
    }

    public final i_2 b(hg.c_2 mapper) {
        return new Mapped(this, mapper, false);
    }

    public final i_2 c(hg.c_2 onError) {
        return new Mapped(this, onError, true);
    }

    // map (onError false) or onErrorReturn (onError true)
    static final class Mapped extends i_2<Object> {
        final i_2 up;
        final hg.c_2 f;
        final boolean onError;

        Mapped(i_2 up, hg.c_2 f, boolean onError) {
            this.up = up;
            this.f = f;
            this.onError = onError;
        }

        public void a(final Observer o) {
            up.d(new Observer<Object>() {
                public void onSubscribe(fg.Disposable d) {
                    o.onSubscribe(d);
                }

                public void onNext(Object v) {
                    if (onError) {
                        o.onNext(v);
                        return;
                    }
                    Object r;
                    try {
                        r = f.apply_2(v);
                    } catch (Throwable th) {
                        o.onError(th);
                        return;
                    }
                    o.onNext(r);
                }

                public void onError(Throwable th) {
                    if (!onError) {
                        o.onError(th);
                        return;
                    }
                    Object r;
                    try {
                        r = f.apply_2(th);
                    } catch (Throwable th2) {
                        o.onError(th2);
                        return;
                    }
                    o.onNext(r);
                }
            });
        }
    }
}
