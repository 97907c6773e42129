// Stand-in for Play services' Task: a finished result or failure, handed to its listeners on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<T> {
    public final T result;
    public final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        // A failure throws IllegalStateException here; Play services throws a
        // RuntimeExecutionException that wraps it.
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
