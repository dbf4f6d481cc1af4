// Stand-in for lifecycle's GeneratedAdapter: the generated <Observer>_LifecycleAdapter that calls the observer's methods.
package androidx.lifecycle;

public interface d_2 {
    void a(Lifecycle.Event event, boolean onAny, o_2 logger);
}
