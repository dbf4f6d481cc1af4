/*
 * Forwards lifecycle events to MyApplication, calling onMoveToForeground only for ON_START and
 * ignoring calls flagged onAny.
 */
package melronia.englishtolatindictionary;

import androidx.lifecycle.o_2;

import java.util.Map;

public class MyApplication_LifecycleAdapter implements androidx.lifecycle.d_2 {

    public final melronia.englishtolatindictionary.MyApplication receiver;

    public MyApplication_LifecycleAdapter(melronia.englishtolatindictionary.MyApplication receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void a(androidx.lifecycle.Lifecycle.Event event, boolean onAny, o_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
            // With a logger, the observer method is called only once.
            if (hasLogger) {
                // Bit 1 under the key onMoveToForeground in logger.c records a call. The first
                // ON_START with a given logger finds 0, stores 1 and proceeds; a later one finds 1
                // and returns. Without a logger, each ON_START calls through.
                Integer calls = (Integer) ((Map) logger.c).get("onMoveToForeground");
                int callMask = calls != null ? calls : 0;
                boolean alreadyCalled = (callMask & 1) != 0;
                ((Map) logger.c).put("onMoveToForeground", callMask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            receiver.onMoveToForeground();
        }
    }
}
