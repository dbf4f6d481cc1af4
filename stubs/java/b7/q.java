// Stand-in for a Play Store service connection; never made here.
package b7;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class q {
    public final g_2 b = new g_2("ServiceConnection");
    public final List<Object> e = new ArrayList<>();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();

    public Handler a() { return new Handler(Looper.getMainLooper()); }
}
