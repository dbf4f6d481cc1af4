// Stand-in for the Play-services task: completes once; listeners run then (or at once).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private List<OnCompleteListener<T>> waiting = new ArrayList<>();
    private T result;
    private Exception error;

    // Completes the task and runs the waiting listeners; false if it was already complete.
    boolean finish(T value, Exception e) {
        List<OnCompleteListener<T>> run;
        synchronized (this) {
            if (waiting == null) {
                return false;
            }
            run = waiting;
            waiting = null;
            result = value;
            error = e;
        }
        // Listeners run on the completing thread in this stub; Play services runs listeners added
        // without an executor on the main thread.
        run.forEach(listener -> listener.onComplete(this));
        return true;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        synchronized (this) {
            if (waiting != null) {
                waiting.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnCompleteListener(t -> {
            if (t.isSuccessful()) {
                listener.onSuccess(t.result);
            }
        });
    }

    public synchronized boolean isComplete() { return waiting == null; }

    public synchronized boolean isSuccessful() { return waiting == null && error == null; }

    public synchronized Exception getException() { return error; }

    public synchronized T getResult() {
        if (!isSuccessful()) {
            throw new IllegalStateException("Task not complete or failed", error);
        }
        return result;
    }
}
