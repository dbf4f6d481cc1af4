/*
 * Static helpers in the RxJava 2 style that share no state and can be called in any order.
 * reportError hands an error that cannot be delivered to the current thread's uncaught-exception
 * handler. callScheduler runs a Callable that supplies a Scheduler and rethrows any failure.
 * requireRunnable rejects a null task.
 */
package app.rx;

import androidx.annotation.Nullable;

import b0.AppState;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.Callable;

public final class RxUtils {

    /**
     * Known types pass through unchanged. For example, an IOException reaches the handler as an
     * UndeliverableException whose cause is that IOException.
     */
    public static void reportError(@Nullable Throwable e) {
        if (e == null) {
            e = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(e instanceof OnErrorNotImplementedException) && !(e instanceof MissingBackpressureException) && !(e instanceof IllegalStateException) && !(e instanceof NullPointerException) && !(e instanceof IllegalArgumentException) && !(e instanceof CompositeException)) {
            // Exceptions outside the known set are wrapped before reporting
            e = new UndeliverableException(e);
        }

        // The stack trace is printed first. Then the same throwable goes to the handler of
        // whichever thread called this method, so the outcome depends on that thread's handler.
        e.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        handler.uncaughtException(thread, e);
    }

    /**
     * A null result and any throwable from call() are both caught here and rethrown as whatever
     * ExceptionHelper.wrapOrThrow returns.
     */
    public static Scheduler callScheduler(Callable<Scheduler> callable) {
        try {
            Object scheduler = callable.call();
            AppState.requireNonNull(scheduler, "Scheduler Callable result can't be null");
            return (Scheduler) scheduler;
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }

    /**
     * Throws NullPointerException for null and otherwise returns without touching the task.
     */
    public static void requireRunnable(@Nullable Runnable task) {
        if (task == null) {
            throw new NullPointerException("run is null");
        }
    }

}
