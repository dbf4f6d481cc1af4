// Stand-in for AppCompat's drawer toggle: a toolbar icon that opens and closes the start drawer.
package f;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.d_2 {
    public final a_2 a;
    public final DrawerLayout b;
    public final g.d_2 c;
    // Descriptions for "open" and "close"; 0 means none.
    public int d;
    public int e;
    public boolean f_4;

    /**
     * Unlike ActionBarDrawerToggle, this takes no description ids, so d and e stay 0.
     */
    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        a = new a_2(toolbar);
        b = drawer;
        c = new g.d_2(toolbar.getContext());
        a.c(c, d);
        toolbar.setNavigationOnClickListener(v -> {
            View start = b.e(Gravity.START);
            if (start != null) {
                // Ignores drawer lock modes, which the library's toggle checks first.
                b.o(start, !DrawerLayout.n(start));
            }
        });
    }

    // 0 closed .. 1 open.
    public void e(float progress) {
        c.a(progress);
    }

    @Override
    public void a(View drawer, boolean open) {
        e(open ? 1 : 0);
        a.c(c, open ? e : d);
    }

    public static class a_2 {
        public final Toolbar a;

        a_2(Toolbar a) {
            this.a = a;
        }

        public boolean a() {
            return true;
        }

        public void c(Drawable icon, int description) {
            a.setNavigationIcon(icon);
            a.setNavigationContentDescription(description);
        }
    }
}
