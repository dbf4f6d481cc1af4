// Stand-in for Glide's thread check: a() requires the main thread.
package b3;

import android.os.Looper;

public final class l_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
