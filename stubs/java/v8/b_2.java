// Stand-in for Remote Config: no server, so fetch fails. values holds what the server would fill:
// c(key) reads the value held for the key, "" for a key with none. The app sets none; only a test does.
package v8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();
    public final java.util.concurrent.Executor c = Runnable::run;
    public g_2 settings;
    public final java.util.Map<String, String> values = new java.util.HashMap<>();

    public static b_2 b() { return INSTANCE; }

    public Task<Void> d() { return Tasks.forException(new java.io.IOException("No config server")); }

    public Task<Boolean> a() { return Tasks.forResult(false); }

    public String c(String key) { return values.getOrDefault(key, ""); }
}
