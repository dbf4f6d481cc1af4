// Stand-in for the ads banner view: keeps unit id, size and request; shows nothing.
package w3;

import android.content.Context;
import android.widget.FrameLayout;

public final class g_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    public e_2 request;

    public g_2(Context context) { super(context); }

    public void setAdUnitId(String id) { adUnitId = id; }

    public void setAdSize(f_2 size) { adSize = size; }

    public void b(e_2 adRequest) { request = adRequest; }

    public void a() { request = null; }

    public void c() {}

    public void d() {}
}
