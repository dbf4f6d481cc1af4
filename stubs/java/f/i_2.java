// Stand-in for AppCompat's activity base: a plain Activity whose delegate makes a Toolbar the action bar.
package f;

import android.app.Activity;
import android.widget.Toolbar;

public class i_2 extends Activity {

    public a_2 t() {
        return new a_2();
    }

    // The action bar, or null when there is none.
    public b_2 u() {
        return getActionBar() == null ? null : new b_2();
    }

    public class a_2 {
        public void v(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    // m(true) shows the Up arrow; tapping it reaches onOptionsItemSelected with android.R.id.home.
    public class b_2 {
        public void m(boolean showUp) {
            getActionBar().setDisplayHomeAsUpEnabled(showUp);
        }

        public void n() {
            getActionBar().setHomeButtonEnabled(true);
        }
    }
}
