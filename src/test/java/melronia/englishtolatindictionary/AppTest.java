/*
 * Base for the Robolectric screen tests, which share static app state across one JVM. The @Before
 * method puts that state back before each test, and the static helpers start MainActivity, drain
 * the main looper, and find and click views by their text or type.
 */
package melronia.englishtolatindictionary;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import b0.AppState;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * What the screen tests share: the app's static state starts afresh, and a few taps.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void resetAppState() {
        AppState.pendingWord = null;
        AppState.hasPendingWord = false;
        AppState.lastWord = null;
        AppState.fontSize = 12;
        AppState.adClickCount = 0;
        v6.d_2.c = null;
    }

    static MainActivity main() {
        // setup() drives the activity through create, start and resume. The idle() after it runs
        // work posted during those steps, such as the ad and config callbacks the tests then
        // assert on.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    static void idle() {
        // Robolectric's paused looper runs posted tasks only when told, and this runs every task
        // due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void search(MainActivity main, String word) {
        main.wordInput.setText(word);
        // Fills the field before clicking, because the search reads it at click time.
        main.searchButton.performClick();
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /** Taps the view under root that shows the text. */
    static boolean tap(View root, String text) {
        // A depth-first walk that clicks the first TextView whose whole text matches. If that view
        // has no listener, performClick returns false and the search moves on to its siblings.
        if (root instanceof TextView && text(((TextView) root)).equals(text)) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the toolbar's navigation icon (the drawer toggle, or Up). */
    static void tapNavigation(ViewGroup toolbar) {
        // Takes the first ImageButton directly inside the toolbar, which relies on the navigation
        // icon being the only one there.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no navigation icon");
    }
}
