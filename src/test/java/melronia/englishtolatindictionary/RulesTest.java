/*
 * Checks rules that several screens rely on, using the app's real objects under Robolectric. It
 * covers prefix lookup and recent-word order in the word database, the one-time pending word on
 * the main screen, the click counter when no interstitial is held, and when launches lead to an
 * in-app review request. Review requests are counted from log lines under the PlayCore tag.
 * ShadowLog keeps those lines for the whole test, so each count covers every launch made so far in
 * that test. The helpers idOf, words, ratingPrefs and reviewRequests are shared by the tests
 * below.
 */
package melronia.englishtolatindictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;

import b0.AppState;

import f.DatabaseHelper;

import gb.WordDao;
import gb.WordEntry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The rules the screens rest on, where a screen's own test would not catch a fault.
 */
public class RulesTest extends AppTest {

    @Test
    public void queriesFindByPrefixAndListHistoryByTime() throws InterruptedException {
        DatabaseHelper db = new DatabaseHelper(new WordDao(RuntimeEnvironment.getApplication()).openDatabase());
        // The expected five s-words are in alphabetical order, so the query's order is checked
        // too; the prefix su narrows them to one.
        assertEquals(List.of("sea", "sister", "sky", "star", "sun"), db.wordsStartingWith("s"));
        assertEquals(List.of("sun"), db.wordsStartingWith("su"));

        db.insertRecent(idOf(db, "love"));
        Thread.sleep(5); // history times are the real clock's, which the looper doesn't move
        db.insertRecent(idOf(db, "sun"));
        // Newest first: sun was inserted after love.
        assertEquals(List.of("sun", "love"), words(db.recentWords()));
        Thread.sleep(5);
        // Updating love's entry puts it ahead of sun again, so the order follows the latest stored
        // time, not the order of insertion.
        db.updateRecent(idOf(db, "love"));
        assertEquals(List.of("love", "sun"), words(db.recentWords()));
    }

    /**
     * Looks up a word's id with a raw query on the helper's db handle, matching column word1
     * exactly.
     */
    static int idOf(DatabaseHelper db, String word) {
        try (android.database.Cursor cursor = db.db.rawQuery("SELECT id FROM words WHERE word1 = ?", new String[]{word})) {
            // The result of moveToFirst is not checked: for a word that is not in the table, the
            // cursor has no row and getInt throws.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * Takes recentWords' raw ArrayList and casts each element to WordEntry, so an element of any
     * other type throws ClassCastException.
     */
    static List<String> words(ArrayList entries) {
        List<String> words = new ArrayList<>();
        for (Object entry : entries) {
            words.add(((WordEntry) entry).word);
        }
        return words;
    }

    @Test
    public void aPendingWordWinsOverTheLastWordOnlyOnce() {
        // Both a last word and a pending word are set, so the test shows which one the main screen
        // picks at start-up.
        AppState.lastWord = "sun";
        AppState.pendingWord = "love";
        AppState.hasPendingWord = true;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The pending word is shown, and AppState's flag and word are cleared once it has been
        // used.
        assertEquals("love", text(controller.get().englishText));
        assertFalse(AppState.hasPendingWord);
        assertNull(AppState.pendingWord);

        AppState.lastWord = "sun";
        // After pause and resume, with only lastWord set, the last word is shown, so the pending
        // word took effect only once.
        controller.pause().resume();
        assertEquals("sun", text(controller.get().englishText));
    }

    @Test
    public void atEightWithNoAdLoadedTheRotationLoadsOne() {
        MainActivity main = main();
        // Clearing the interstitial first makes the click take the path where no ad is loaded.
        main.interstitialAd = null;
        AppState.adClickCount = 8;
        main.speakButton.performClick();
        // With the count at 8, one speak click leaves it at 2.
        assertEquals(2, AppState.adClickCount);
        idle();
        // The replacement ad arrives only after the looper runs, not during the click.
        assertNotNull(main.interstitialAd);
    }

    @Test
    public void everyThirdLaunchRequestsAReviewThatFails() {
        // Each main() call is one launch; only the third makes a review request.
        for (int launch = 1; launch <= 3; launch++) {
            main();
            assertEquals(launch == 3 ? 1 : 0, reviewRequests("requestInAppReview"));
        }
        assertEquals(3, ratingPrefs().getLong("launch_count", 0));
        // The single request is then logged with the not-installed message, so it ends in failure.
        assertEquals(1, reviewRequests("Play Store app is either not installed"));
    }

    @Test
    public void after48HoursEveryLaunchAsksUnlessDeclined() {
        // 172800000 ms is 48 hours, so this first-launch time makes the very next launch ask for a
        // review.
        ratingPrefs().edit().putLong("date_firstlaunch", System.currentTimeMillis() - 172800000L).commit();
        main();
        assertEquals(1, reviewRequests("requestInAppReview"));

        // With status_app's NOT_RATE_APP flag set, the next two launches make no request and the
        // count stays at 1, though those launches are still counted.
        RuntimeEnvironment.getApplication().getSharedPreferences("status_app", 0).edit()
                .putString("NOT_RATE_APP", "TRUE").commit();
        main();
        main();
        assertEquals(1, reviewRequests("requestInAppReview"));

        // With dontshowagain set, the fourth launch is not counted: launch_count stays at 3.
        ratingPrefs().edit().putBoolean("dontshowagain", true).commit();
        main();
        assertEquals(3, ratingPrefs().getLong("launch_count", 0));
    }

    /**
     * The apprater preferences hold the launch count and the first-launch time that the rating
     * rules read and write.
     */
    static SharedPreferences ratingPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
    }

    /**
     * Counts the PlayCore log lines whose message contains the given text.
     */
    static long reviewRequests(String message) {
        return ShadowLog.getLogsForTag("PlayCore").stream().filter(log -> log.msg.contains(message)).count();
    }
}
