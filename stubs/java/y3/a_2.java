// Stand-in for the app open ad: behaves as the blank interstitial f4.a_2; d(Activity) shows it.
package y3;

import android.os.Handler;
import android.os.Looper;

public final class a_2 extends f4.a_2 {
    public static void b(android.content.Context context, String unitId, w3.e_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.s(new a_2()));
    }

    public void d(android.app.Activity activity) { e(activity); }
}
