/*
 * Wraps an RxJava Disposable as a one-argument function so ResultObserver can register disposal as
 * its subject's cancel handler.
 */
package app.observe;

import dh.Function1;

import eh.Lambda;

import io.reactivex.disposables.Disposable;

import vg.Unit;

public final class DisposeOnErrorLambda extends Lambda implements Function1 {
    public final Disposable disposable;

    public DisposeOnErrorLambda(Disposable disposable) {
        super(1);
        this.disposable = disposable;
    }

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;
        // Each call disposes the subscription, whatever Throwable is passed in.
        this.disposable.dispose();
        return Unit.INSTANCE;
    }
}
