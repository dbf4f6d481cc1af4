// Stand-in for the ads start-up manager: start-up ends at once; queued listeners get the status.
package c4;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class v2_2 {
    private static final v2_2 INSTANCE = new v2_2();
    public final Object a = new Object(), e = new Object();
    public final List<a4.c_2> b = new ArrayList<>();
    public boolean c, d;
    public Settings f;

    public static v2_2 b() { return INSTANCE; }

    public a4.b_2 a() { return new a4.b_2(Collections.singletonMap("ads", new a4.a_2("Ready"))); }

    public void e(android.content.Context context) {
        if (f == null) {
            f = new Settings();
        }
    }

    // Ends start-up and hands the status to each queued listener.
    public void d(android.content.Context context) {
        List<a4.c_2> queued;
        synchronized (a) {
            d = true;
            c = false;
            queued = new ArrayList<>(b);
            b.clear();
        }
        queued.forEach(listener -> listener.a(a()));
    }

    // The settings manager made by e(Context); nothing to set up here.
    public static final class Settings {
        public void I2(u2_2 startCallback) throws RemoteException {}

        public void C2(c5.oz adapterOptions) throws RemoteException {}
    }
}
