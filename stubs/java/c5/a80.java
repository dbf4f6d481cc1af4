// Stand-in for the ads log helpers.
package c5;

import android.util.Log;

public final class a80 {
    public static void b(String message) { Log.d("Ads", message); }

    public static void e(String message, Throwable t) { Log.e("Ads", message, t); }

    public static void h(String message, Throwable t) { Log.w("Ads", message, t); }
}
