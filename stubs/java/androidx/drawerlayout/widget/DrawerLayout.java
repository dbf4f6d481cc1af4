// Stand-in for AndroidX's DrawerLayout: children with a start/end layout_gravity are drawers, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    // Told when a drawer opens or closes; may be null.
    public List<d_2> v;

    public interface d_2 {
        void a(View drawer, boolean open);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    // The drawer on the side of the gravity, or null.
    public View e(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) != 0 && side(getChildAt(i)) == side(gravity)) {
                return getChildAt(i);
            }
        }
        return null;
    }

    // Closes the drawers.
    public void c() {
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) != 0 && n(getChildAt(i))) {
                o(getChildAt(i), false);
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (side(child) != 0) {
            child.setVisibility(GONE);
        }
    }

    int side(View child) {
        return side(((LayoutParams) child.getLayoutParams()).gravity);
    }

    // Gravity.LEFT or RIGHT for a drawer's gravity, else 0.
    int side(int gravity) {
        int h = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return gravity != -1 && (h == Gravity.LEFT || h == Gravity.RIGHT) ? h : 0;
    }

    // Opens or closes a drawer.
    public void o(View drawer, boolean open) {
        // The drawer changes at once with no slide animation, unlike AndroidX's DrawerLayout,
        // which slides drawers in and out.
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (v != null) {
            for (d_2 listener : v) {
                listener.a(drawer, open);
            }
        }
    }
}
