/*
 * Shadows Activity.getSplashScreen on API 31 and above, for Robolectric tests that name it in
 * @Config(shadows). Each call returns a new SplashScreen. Setting an exit listener posts one
 * callback with a fresh SplashScreenView to the main looper, so the callback fires only when the
 * test idles that looper. Clearing the listener and setting a theme do nothing.
 */
package melronia.englishtolatindictionary;

import android.os.Handler;
import android.os.Looper;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Does the phone's part of the Android 12+ splash screen, which Robolectric's splash screen drops:
 * once the app sets its exit animation listener, the listener gets the splash view.
 */
@Implements(android.app.Activity.class)
public class SplashShadow extends ShadowActivity {
    /**
     * The shadowed activity, used as the context for the splash view handed to the listener.
     */
    @RealObject
    android.app.Activity activity;

    /**
     * On API levels below 31 the activity keeps Robolectric's default behaviour.
     */
    @Implementation(minSdk = 31)
    @Override
    protected synchronized Object getSplashScreen() {
        return new SplashScreen() {
            @Override
            public void setOnExitAnimationListener(SplashScreen.OnExitAnimationListener listener) {
                new Handler(Looper.getMainLooper()).post(
                        () -> listener.onSplashScreenExit(new SplashScreenView(activity)));
            }

            @Override
            public void clearOnExitAnimationListener() {
            }

            @Override
            public void setSplashScreenTheme(int themeId) {
            }
        };
    }
}
