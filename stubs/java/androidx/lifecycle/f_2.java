// Stand-in for lifecycle's Lifecycle: a(observer) adds an observer; b_2 lists the events.
package androidx.lifecycle;

public abstract class f_2 {
    public abstract void a(i_2 observer);

    public enum b_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
