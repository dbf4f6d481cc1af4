// Stand-in for the ads background executors: each task runs on a new thread.
package c5;

import java.util.concurrent.Executor;

public final class s70 {
    public static final Executor a = task -> new Thread(task).start(), b = a;
}
