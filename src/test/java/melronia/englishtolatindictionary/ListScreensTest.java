/*
 * Checks the History and Favorites lists through the shared checkList path, as well as the privacy
 * page and the Up arrow on each list screen.
 */
package melronia.englishtolatindictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import gb.WordEntry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

public class ListScreensTest extends AppTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void historyListsNewestFirstRemovesAndOpensAWord() {
        MainActivity main = main();
        // Searching records history rows, and "sun" comes second, so it heads the newest-first
        // list.
        search(main, "love");
        search(main, "sun");
        HistoryActivity history = Robolectric.setupActivity(HistoryActivity.class);
        checkList(history, history.lv_history, "sun", "sol", "love");
        // After checkList removes "sun", one history row is left, which shows that removal deletes
        // the row and doesn't just hide it.
        assertEquals(1, main.wordDao.recentWords().size());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void favoritesListRemovesAndOpensAWord() {
        MainActivity main = main();
        search(main, "sun");
        // Stars the word just shown; "love" is starred second yet listed first, because favourites
        // are ordered by word.
        main.favoriteButton.performClick();
        search(main, "love");
        main.favoriteButton.performClick();
        Favoritectivity favorites = Robolectric.setupActivity(Favoritectivity.class);
        checkList(favorites, favorites.lv_favorites, "love", "amor", "sun");
        // Removing "love" clears its flag, leaving only "sun" starred.
        assertEquals(1, main.wordDao.favouriteWords().size());
    }

    /**
     * The list shows first (its meaning without the last character, the word in the default 12sp)
     * and then second; removing the first row leaves second, and tapping it opens that word on the
     * main screen.
     */
    static void checkList(Activity screen, ListView list, String first, String meaning, String second) {
        // Two words were added, so there are exactly two rows.
        assertEquals(2, list.getAdapter().getCount());
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals(first, text(row.findViewById(R.id.english)));
        assertEquals(meaning, text(row.findViewById(R.id.hindi)));
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                screen.getResources().getDisplayMetrics());
        // At xhdpi, 12sp with the default font scale is 24 pixels; the 0.01 tolerance only absorbs
        // float rounding.
        assertEquals(sp, ((TextView) row.findViewById(R.id.english)).getTextSize(), 0.01f);
        row.findViewById(R.id.remove).performClick();
        // The adapter has to update itself in place, since the test reads item 0 without
        // rebuilding the list.
        assertEquals(second, ((WordEntry) list.getAdapter().getItem(0)).word);
        assertEquals(1, list.getAdapter().getCount());

        list.getAdapter().getView(0, null, list).findViewById(R.id.wordContainer).performClick();
        // getNextStartedActivity consumes the intent, so each check sees only the intent that this
        // tap started.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        // assertEquals on the flags needs CLEAR_TOP to be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, opened.getFlags());
        // Building MainActivity from the captured intent shows that the picked word reaches the
        // main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        assertEquals(second, text(main.englishText));
    }

    @Test
    public void privacyPolicyLoadsItsPageAndUpClosesIt() {
        PrivacyPolicyActivity policy = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        WebView page = policy.findViewById(R.id.webview);
        assertEquals("https://policy-host.example/privcypolicy.html", shadowOf(page).getLastLoadedUrl());
        tapNavigation(policy.findViewById(R.id.toolbar));
        assertTrue(policy.isFinishing());
    }

    @Test
    public void upClosesTheListScreens() {
        // The same Up check runs on both list screens, and each is set up fresh.
        for (Class<? extends Activity> type : java.util.List.of(HistoryActivity.class, Favoritectivity.class)) {
            Activity screen = Robolectric.setupActivity(type);
            tapNavigation(screen.findViewById(R.id.toolbar));
            assertTrue(screen.isFinishing());
        }
    }
}
