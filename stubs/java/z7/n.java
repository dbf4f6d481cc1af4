// Stand-in for Firebase Messaging: keeps its settings a.a (auto_init) and flag e.
package z7;

import java.util.HashMap;
import java.util.Map;

public final class n {
    public final Meta a = new Meta();
    public boolean e;

    public static final class Meta {
        public final Settings a = new Settings();
    }

    public static final class Settings {
        public final Map<String, Boolean> values = new HashMap<>();

        public synchronized void b(String key, boolean value) { values.put(key, value); }
    }
}
