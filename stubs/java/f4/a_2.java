// Stand-in for the interstitial ad: a load answers with a blank ad; showing it is shown, dismissed.
package f4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

public class a_2 {
    public c_2 callback;

    public static void b(Context context, String unitId, w3.e_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.s(new a_2()));
    }

    public void c(c_2 contentCallback) { callback = contentCallback; }

    public void e(Activity activity) {
        if (callback != null) {
            callback.t();
            callback.p();
        }
    }
}
