// Stand-in for lifecycle's ProcessLifecycleOwner: calls observers' generated adapters with ON_START each time the
// app comes to the foreground, following the activities of an Application observer.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class s_2 implements Application.ActivityLifecycleCallbacks {
    public static final s_2 k = new s_2();
    public final Lifecycle h = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            // No catch-up event is sent when an observer is added, unlike LifecycleRegistry, which
            // brings a new observer to the current state at once.
            add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            // This throws, where a LifecycleRegistry would remove the observer.
            throw new UnsupportedOperationException("the app removes no process observer");
        }

        @Override
        public State getCurrentState() {
            return background ? State.CREATED : State.STARTED;
        }
    };
    final List<d_2> adapters = new ArrayList<>();
    final Set<Activity> started = new HashSet<>();
    boolean background = true;
    Application app;

    void add(LifecycleObserver observer) {
        // A new Application (as in each test) starts afresh.
        if (observer instanceof Application && observer != app) {
            app = (Application) observer;
            app.registerActivityLifecycleCallbacks(this);
            adapters.clear();
            started.clear();
            background = true;
        }
        Class<?> type = observer.getClass();
        String name = type.getName().replace('$', '_') + "_LifecycleAdapter";
        try {
            adapters.add((d_2) Class.forName(name, true, type.getClassLoader()).getConstructor(type).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started.add(activity);
        if (background) {
            background = false;
            // A fresh logger, so the adapter calls through every time.
            for (d_2 adapter : adapters) {
                // Only ON_START is ever sent; ProcessLifecycleOwner also sends ON_RESUME, ON_PAUSE
                // and ON_STOP.
                adapter.a(Lifecycle.Event.ON_START, false, new o_2());
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A restart for a configuration change is no trip to the background.
        if (started.remove(activity) && started.isEmpty() && !activity.isChangingConfigurations()) {
            background = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        onActivityStopped(activity);
    }
}
