// Stand-in for the native ad loader: a load answers on the main thread with a blank ad.
package w3;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    final c4.e3_2 loader;

    public d_2(android.content.Context context, c4.e3_2 loader) { this.loader = loader; }

    public void a(e_2 request) { new Handler(Looper.getMainLooper()).post(loader::a); }
}
