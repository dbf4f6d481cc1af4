// Stand-in for the update manager: no Play Store, so update info fails; keeps state listeners.
package v6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.CopyOnWriteArrayList;

public final class b_2 {
    public final CopyOnWriteArrayList<z6.a_2> listeners = new CopyOnWriteArrayList<>();

    public void a(z6.a_2 listener) { listeners.addIfAbsent(listener); }

    public void d(z6.a_2 listener) { listeners.remove(listener); }

    public void b() { android.util.Log.i("AppUpdate", "No downloaded update to install"); }

    public Task<a_2> c() { return Tasks.forException(new IllegalStateException("No Play Store")); }

    // Would start the update flow; with no Play Store it never starts.
    public boolean e(a_2 info, int type, android.app.Activity activity, int requestCode) { return false; }
}
