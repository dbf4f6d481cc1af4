/*
 * Checks start-up and the ads at either end of it. With the splash-screen shadow, the splash must
 * start MainActivity, finish, drop its interstitial and log that the ad was shown. The
 * application's app-open ad must be shown when the app returns to the foreground, and a new one
 * must be loaded afterwards. The second test relies on the process-lifecycle stub, which sends
 * ON_START only when an activity starts after all activities were stopped.
 */
package melronia.englishtolatindictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

public class StartTest extends AppTest {

    @Test
    @Config(shadows = SplashShadow.class)
    public void splashReachesMainAndShowsItsInterstitial() {
        // The app-open test below casts the application, so it must be MyApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        SplaashActivity splash = Robolectric.buildActivity(SplaashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(splash.interstitialAd);
        // The shown message must be the first line under TAG, so nothing is logged under that tag
        // before it.
        assertEquals("The ad was shown.", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }

    @Test
    public void appOpenAdShowsOnReturnToTheForeground() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // The ad loaded while the looper idled after setup.
        y3.a_2 loaded = app.appOpenAdManager.appOpenAd;
        assertNotNull(loaded);

        // Stopping MainActivity leaves no started activity, so restarting it counts as a return to
        // the foreground and triggers the show.
        controller.pause().stop().restart().resume();
        // The ad's content callback must hold the activity that was brought back.
        assertSame(controller.get(), ((AppOpenContentCallback) loaded.callback).activity);
        // Showing the ad empties the manager's slot, and no ad is marked as showing at this point.
        assertNull(app.appOpenAdManager.appOpenAd);
        assertFalse(app.appOpenAdManager.isShowingAd);
        // Idling lets a new ad load into the empty slot, and it must be a different object from
        // the ad that was shown.
        idle();
        assertNotNull(app.appOpenAdManager.appOpenAd);
        assertNotSame(loaded, app.appOpenAdManager.appOpenAd);
    }
}
