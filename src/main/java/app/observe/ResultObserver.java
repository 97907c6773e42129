/*
 * Bridges an RxJava Single to a Subject. On subscribe it registers disposal of the subscription as
 * the subject's cancel handler. It then completes the subject once, either with the success value
 * or with the error passed through ErrorWrapper.wrap.
 */
package app.observe;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import lh.Subject;

import va.ErrorWrapper;

public final class ResultObserver implements SingleObserver<Object> {
    public final Subject subject;

    public ResultObserver(Subject subject) {
        this.subject = subject;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.subject.setCancelHandler(new DisposeOnErrorLambda(disposable));
    }

    @Override
    public void onSuccess(Object value) {
        this.subject.complete(value);
    }

    @Override
    public void onError(Throwable th) {
        // Errors complete the subject through the same method as successes, so the wrapper is what
        // tells the two apart.
        this.subject.complete(ErrorWrapper.wrap(th));
    }
}
