package app.rx;

import androidx.annotation.Nullable;

import b0.AppState;

import c5.y3_2;

import ga.e_2;

import java.util.concurrent.Callable;

import n9.o_2;

import q9.a_2;
import q9.b_2;
import q9.c_2;

public final class RxUtils {

    /**
     * A null throwable becomes a NullPointerException so the handler always receives a non-null
     * error; types outside the listed set are wrapped.
     */
    public static void reportError(@Nullable Throwable e) {
        if (e == null) {
            e = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(e instanceof c_2) && !(e instanceof b_2) && !(e instanceof IllegalStateException) && !(e instanceof NullPointerException) && !(e instanceof IllegalArgumentException) && !(e instanceof a_2)) {
            // Exceptions outside the known set are wrapped before reporting
            e = new y3_2(e);
        }

        // The trace is printed first, then the error goes to the current thread's
        // uncaught-exception handler.
        e.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        handler.uncaughtException(thread, e);
    }

    /**
     * A null result and any throwable from call() are both caught here and rethrown as whatever
     * e_2.c returns.
     */
    public static o_2 callScheduler(Callable<o_2> callable) {
        try {
            Object scheduler = callable.call();
            AppState.requireNonNull(scheduler, "Scheduler Callable result can't be null");
            return (o_2) scheduler;
        } catch (Throwable e) {
            throw e_2.c(e);
        }
    }

    public static void requireRunnable(@Nullable Runnable task) {
        if (task == null) {
            throw new NullPointerException("run is null");
        }
    }

}
