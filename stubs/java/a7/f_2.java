// Stand-in for the review-info request over a connection; fails.
package a7;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class f_2 implements Runnable {
    final TaskCompletionSource source;

    public f_2(h_2 service, TaskCompletionSource source, TaskCompletionSource result) { this.source = source; }

    @Override
    public void run() { source.setException(new a_2()); }
}
