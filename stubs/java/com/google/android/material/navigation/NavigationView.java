// Stand-in for Material's NavigationView: the app:headerLayout views, then a tappable row per app:menu item.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import melronia.englishtolatindictionary.R;

public class NavigationView extends ScrollView {
    // i.d holds the header views.
    public final b_2 i = new b_2();
    public a_2 j;

    public interface a_2 {
        boolean a(MenuItem item);
    }

    public static class b_2 {
        public LinearLayout d;
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        i.d = new LinearLayout(context);
        i.d.setOrientation(LinearLayout.VERTICAL);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(i.d);
        addView(column);
        if (getBackground() == null) {
            setBackgroundColor(0xFFFFFFFF);
        }
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        column.setMinimumWidth(17 * pad);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        int header = a.getResourceId(R.styleable.NavigationView_headerLayout, 0);
        int menu = a.getResourceId(R.styleable.NavigationView_menu, 0);
        a.recycle();
        if (header != 0) {
            LayoutInflater.from(context).inflate(header, i.d, true);
        }
        if (menu != 0) {
            PopupMenu popup = new PopupMenu(context, this);
            popup.inflate(menu);
            // Only top-level items become plain title rows, without icons, submenus or checked
            // state, and visibility is read once; the real view renders the full menu and checks a
            // checkable item the listener accepts.
            for (int n = 0; n < popup.getMenu().size(); n++) {
                MenuItem item = popup.getMenu().getItem(n);
                TextView row = new TextView(context);
                row.setText(item.getTitle());
                row.setPadding(pad, pad, pad, pad);
                row.setVisibility(item.isVisible() ? VISIBLE : GONE);
                row.setOnClickListener(v -> {
                    if (j != null) {
                        j.a(item);
                    }
                });
                column.addView(row);
            }
        }
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        j = listener;
    }
}
