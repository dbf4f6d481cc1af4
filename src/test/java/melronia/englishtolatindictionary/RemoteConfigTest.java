/*
 * Drives the remote config branches by placing values straight into the config's values map before
 * an activity is created, then reads the result from the banner containers, the drawer header
 * views and the logged events.
 */
package melronia.englishtolatindictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.FrameLayout;

import b0.AppState;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * The branches that remote config steers: banners, their collapsible variant, the drawer header
 * and the open_inapp event at step 6 of the rotation.
 */
public class RemoteConfigTest extends AppTest {

    @After
    public void clearRemoteValues() {
        // The values map is static, so it is emptied after each test to keep one test's flags away
        // from the next.
        v8.b_2.b().values.clear();
    }

    @Test
    public void mainScreenShowsBannersTheTextHeaderAndLogsOpenInapp() {
        java.util.Map<String, String> values = v8.b_2.b().values;
        values.put("app_topbanner_tag", "come");
        values.put("app_topbanner_tapdown_tag", "Come");
        // Three casings of the same value all have to switch banners on, so the comparison ignores
        // case.
        values.put("app_bottombanner_tag", "COME");
        // This value gives the text header: the header stays visible while the image is hidden and
        // has no click listener.
        values.put("other_appicon_tag", "test");
        // "on" here and "ON" in the list test must both enable the in-app event.
        values.put("inapp_ads", "on");
        MainActivity main = main();
        assertBanner(main.topAdContainer, "top");
        // The bottom banner has no tapdown tag, so its request carries no collapsible anchor.
        assertBanner(main.bottomAdContainer, null);

        assertEquals(View.VISIBLE, main.findViewById(R.id.hideheader).getVisibility());
        View image = main.findViewById(R.id.imageView);
        assertEquals(View.GONE, image.getVisibility());
        assertFalse(image.hasOnClickListeners());

        AppState.adClickCount = 6;
        // Reaching step 7 through a search logs open_inapp exactly once.
        main.searchButton.performClick();
        assertEquals(1, openInappEvents());
    }

    @Test
    public void listScreenShowsBannersAndLogsOpenInapp() {
        java.util.Map<String, String> values = v8.b_2.b().values;
        values.put("app_list_topbanner_tag", "come");
        values.put("app_list_bottombanner_tag", "come");
        // With a tapdown tag, the bottom list banner is requested as collapsible with the anchor
        // "bottom".
        values.put("app_list_bottombanner_tapdown_tag", "come");
        values.put("inapp_ads", "ON");
        AppState.adClickCount = 6;
        // Creating the list screen at step 6 is enough to log the event once.
        HistoryActivity history = Robolectric.setupActivity(HistoryActivity.class);
        assertBanner(history.adContainerViewTop, null);
        assertBanner(history.adContainerView, "bottom");
        assertEquals(1, openInappEvents());
    }

    /** The container shows a banner that was given a size and a request with that anchor. */
    static void assertBanner(FrameLayout container, String collapsible) {
        assertEquals(View.VISIBLE, container.getVisibility());
        // The banner must be the first child, it must be given a size before loading, and its
        // request extras must carry the expected anchor or none.
        w3.g_2 banner = (w3.g_2) container.getChildAt(0);
        assertNotNull(banner.adSize);
        assertEquals(collapsible, banner.request.extras.getString("collapsible"));
    }

    static long openInappEvents() {
        // Counts the log lines under tag "FA" that mention open_inapp.
        return ShadowLog.getLogsForTag("FA").stream().filter(log -> log.msg.contains("open_inapp")).count();
    }
}
