// Stand-in for the listener that drops a finished request from its connection.
package b7;

import com.google.android.gms.tasks.Task;

public final class i_2 implements com.google.android.gms.tasks.OnCompleteListener {
    final q connection;
    final Object source;

    public i_2(q connection, Object source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connection.f) {
            connection.e.remove(source);
        }
    }
}
