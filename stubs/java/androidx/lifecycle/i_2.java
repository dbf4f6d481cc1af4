// Stand-in for lifecycle's LifecycleObserver: marks a class whose annotated methods get lifecycle events.
package androidx.lifecycle;

public interface i_2 {
}
