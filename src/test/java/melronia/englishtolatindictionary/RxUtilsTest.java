/*
 * Pins down RxUtils' error reporting and null checks, and the size-dependent list copy in
 * xa.c_2.toList, by calling each one directly. The reporting test puts its own uncaught-exception
 * handler on the current thread to capture what is reported. It then resets the handler to null,
 * so the three reportError calls must run before that reset.
 */
package melronia.englishtolatindictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.rx.RxUtils;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import org.junit.Test;

public class RxUtilsTest {

    @Test
    public void reportErrorHandsTheErrorToTheThreadsHandler() {
        List<Throwable> reported = new ArrayList<>();
        // Setting null afterwards hands this thread's uncaught exceptions back to its thread
        // group.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> reported.add(e));
        IllegalStateException known = new IllegalStateException();
        IOException other = new IOException();
        RxUtils.reportError(known);
        RxUtils.reportError(other);
        RxUtils.reportError(null);
        Thread.currentThread().setUncaughtExceptionHandler(null);

        // An IllegalStateException arrives unchanged, an IOException arrives wrapped in
        // UndeliverableException, and a null error arrives as a NullPointerException.
        assertSame(known, reported.get(0));
        assertTrue(reported.get(1) instanceof UndeliverableException);
        assertSame(other, reported.get(1).getCause());
        assertTrue(reported.get(2) instanceof NullPointerException);
    }

    @Test
    public void callSchedulerGivesTheResultOrThrows() {
        // createWorker is never called here; the scheduler is only passed through and compared by
        // identity.
        Scheduler scheduler = new Scheduler() {
            @Override
            public Worker createWorker() {
                return null;
            }
        };
        assertSame(scheduler, RxUtils.callScheduler(() -> scheduler));
        // A null result throws NullPointerException with this exact message; a checked exception
        // from the callable comes back in a RuntimeException whose cause is the same object.
        NullPointerException none = assertThrows(NullPointerException.class, () -> RxUtils.callScheduler(() -> null));
        assertEquals("Scheduler Callable result can't be null", none.getMessage());
        IOException failure = new IOException();
        assertSame(failure, assertThrows(RuntimeException.class, () -> RxUtils.callScheduler(() -> {
            throw failure;
        })).getCause());
    }

    @Test
    public void requireRunnableRejectsNull() {
        RxUtils.requireRunnable(() -> { });
        // A null runnable must fail with the message "run is null".
        assertEquals("run is null", assertThrows(NullPointerException.class, () -> RxUtils.requireRunnable(null)).getMessage());
    }

    @Test
    public void listCopyDependsOnSize() {
        // Zero elements give the shared EmptyList instance, one gives a list that cannot be
        // changed, and two or more give a copy that can grow.
        assertSame(EmptyList.INSTANCE, xa.c_2.toList(Collections::emptyIterator));
        List one = xa.c_2.toList(() -> List.of("a").iterator());
        assertEquals(List.of("a"), one);
        assertThrows(UnsupportedOperationException.class, () -> one.add("b"));
        List two = xa.c_2.toList(() -> List.of("a", "b").iterator());
        two.add("c");
        assertEquals(List.of("a", "b", "c"), two);
    }
}
