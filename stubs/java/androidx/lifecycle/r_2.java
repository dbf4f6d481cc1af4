// Stand-in for lifecycle's OnLifecycleEvent: the event an observer method handles.
package androidx.lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface r_2 {
    f_2.b_2 value();
}
