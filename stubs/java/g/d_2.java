// Stand-in for AppCompat's drawer arrow drawable: a plain gray square placeholder; b is the open progress.
package g;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class d_2 extends GradientDrawable {
    public float b;

    public d_2(Context context) {
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        setSize(size, size);
        setColor(0xFF757575);
    }

    // 0 closed .. 1 open.
    public void a(float progress) {
        b = progress;
    }
}
