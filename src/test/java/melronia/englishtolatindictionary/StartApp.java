/*
 * Starts the splash activity and lets the main looper run through six seconds of fake time. It
 * then builds MainActivity from the intent the splash fired and prints the screen's class name and
 * its visible texts. print walks the view tree depth-first from the decor view, in child order. A
 * view that is not visible cuts off its whole branch. A TextView with text prints that text; any
 * other view prints its content description in brackets if it has one.
 */
package melronia.englishtolatindictionary;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


/**
 * Starts the app as the launcher does (README: the start command) and prints the screen it
 * reaches and the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SplashShadow.class)
public class StartApp {
    @Test
    public void start() {
        SplaashActivity splash = Robolectric.buildActivity(SplaashActivity.class).setup().get();
        // Six seconds of idle time let posted and delayed splash work run before the started
        // intent is read.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The intent only serves as MainActivity's starting intent and its target is not checked
        // here, so the printed name is always that of MainActivity.
        android.app.Activity screen = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    static void print(View view) {
        // Both GONE and INVISIBLE stop the walk, including the view's children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with empty text falls through to the content-description branch.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
