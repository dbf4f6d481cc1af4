/*
 * Listener passed to the initialization in MyApplication.onCreate; a() goes through each adapter
 * name in the status map returned by f().
 */
package melronia.englishtolatindictionary;

import java.util.Map;

public final class InitStatusListener implements a4.c_2 {
        @Override
        public final void a(a4.b_2 initializationStatus) {
                Map<String, a4.a_2> statuses = initializationStatus.f();
                for (String adapterName : statuses.keySet()) {
                        a4.a_2 status = statuses.get(adapterName);
                }

        }
}
