/*
 * Covers MainActivity's user actions through Robolectric: search and suggestions, the star,
 * speech, copy, share, the drawer, the font size setting, the exit and update dialogs, and the
 * shared interstitial rotation. The dialog tests go through openedDialog and assertAdsShownAgain,
 * so every dialog is checked for hidden banners and a native ad while it shows, and for banners
 * shown again once it closes.
 */
package melronia.englishtolatindictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.EditTextPreference;
import android.preference.PreferenceFragment;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import androidx.drawerlayout.widget.DrawerLayout;

import b0.AppState;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {

    @Test
    public void searchShowsTheWordAndItsLatinMeaning() {
        MainActivity main = main();
        search(main, "love");
        assertEquals("love", text(main.englishText));
        // The stored meaning keeps its trailing semicolon here, unlike the list rows.
        assertEquals("amor;", text(main.meaningText));

        // An unknown word leaves the previous result on screen rather than blanking it.
        search(main, "unicorn");
        assertEquals("love", text(main.englishText));
        assertEquals("amor;", text(main.meaningText));

        // An empty search is rejected with a toast instead of running a query.
        search(main, "");
        assertEquals(main.getString(R.string.search_word), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstLetterOffersWordsAndAPickedOneIsShown() {
        MainActivity main = main();
        // Setting the text triggers filtering straight away, with no typing events, and the
        // adapter then holds every match.
        main.wordInput.setText("w");
        ListAdapter adapter = main.wordInput.getAdapter();
        List<Object> offered = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            offered.add(adapter.getItem(i));
        }
        // The order is alphabetical, the same as DatabaseHelper's ORDER BY.
        assertEquals(List.of("war", "water", "wind", "wolf", "word"), offered);

        main.wordInput.setText("wolf");
        // The parent and view are null, so the listener must work from the field or the position
        // alone; 3 is "wolf" in the list above.
        main.wordInput.getOnItemClickListener().onItemClick(null, null, 3, 3);
        assertEquals("lupus;", text(main.meaningText));
    }

    @Test
    public void backButtonClearsTheField() {
        MainActivity main = main();
        // One character is enough to show the back button.
        main.wordInput.setText("l");
        assertEquals(View.VISIBLE, main.backButton.getVisibility());
        main.backButton.performClick();
        assertEquals("", main.wordInput.getText().toString());
        assertEquals(View.GONE, main.backButton.getVisibility());
    }

    @Test
    public void starAddsAndRemovesTheShownWord() {
        MainActivity main = main();
        // With no word shown yet, the star does nothing and no toast appears.
        main.favoriteButton.performClick();
        assertNull(ShadowToast.getLatestToast());

        search(main, "love");
        main.favoriteButton.performClick();
        assertEquals(main.getString(R.string.add_favorite_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(1, main.wordDao.favouriteWords().size());

        // A second tap on the same word removes it, so the star acts as a toggle.
        main.favoriteButton.performClick();
        assertEquals(main.getString(R.string.remove_favorite_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(main.wordDao.favouriteWords().isEmpty());
    }

    @Test
    public void speakButtonSpeaksTheField() {
        MainActivity main = main();
        // The field's text is spoken as typed, with no search first.
        main.wordInput.setText("peace");
        main.speakButton.performClick();
        assertEquals("peace", shadowOf(main.tts).getLastSpokenText());
    }

    @Test
    public void copyPutsTheMeaningOnTheClipboard() {
        MainActivity main = main();
        // With no meaning shown, copying is refused with a toast.
        main.copyButton.performClick();
        assertEquals(main.getString(R.string.no_text_copied), ShadowToast.getTextOfLatestToast());

        search(main, "sun");
        main.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The whole meaning is copied, semicolon included.
        assertEquals("sol;", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.text_copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsWordAndMeaningAsPlainText() {
        MainActivity main = main();
        search(main, "sun");
        main.shareButton.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The send intent is wrapped in a chooser and travels in its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", sent.getType());
        assertEquals("sun : sol;", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void drawerMenuOpensEachScreen() {
        MainActivity main = main();
        View nav = main.findViewById(R.id.nav_view);
        Object[][] items = {{R.string.historylist, HistoryActivity.class},
                {R.string.favoriteslist, Favoritectivity.class},
                {R.string.settings, SettingsActivity.class},
                {R.string.privacy_policy, PrivacyPolicyActivity.class}};
        for (Object[] item : items) {
            // Picking an item closes the drawer, so each round opens it again with the toolbar's
            // navigation icon before tapping the next entry.
            tapNavigation(main.findViewById(R.id.toolbar));
            assertTrue(DrawerLayout.n(nav));
            // The entry is found by its visible label, so renaming a string resource changes which
            // view gets tapped.
            assertTrue(tap(nav, main.getString((Integer) item[0])));
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) item[1]).getName(), started.getComponent().getClassName());
            assertFalse(DrawerLayout.n(nav));
        }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void storedFontSizeSizesTheTextsNextTime() {
        Activity settings = Robolectric.setupActivity(SettingsActivity.class);
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager()
                .findFragmentById(android.R.id.content);
        EditTextPreference fontSize = (EditTextPreference) fragment.findPreference(
                settings.getString(R.string.sp_key_fontsize));
        // Writing the preference stores it, so the next MainActivity reads 20 when it is created.
        fontSize.setText("20");

        MainActivity main = main();
        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                main.getResources().getDisplayMetrics());
        // At xhdpi, 20sp comes to 40 pixels.
        assertEquals(expected, main.englishText.getTextSize(), 0.01f);

        // A value that isn't a number leaves AppState.fontSize at the last good value, 20, rather
        // than resetting it to 12.
        fontSize.setText("large");
        main();
        assertEquals(20, AppState.fontSize);
    }

    @Test
    public void backClosesTheDrawerThenAsksToExit() {
        MainActivity main = main();
        tapNavigation(main.findViewById(R.id.toolbar));
        // With the drawer open, the first Back only closes it and opens no dialog.
        main.onBackPressed();
        assertFalse(DrawerLayout.n(main.findViewById(R.id.nav_view)));
        assertNull(ShadowDialog.getLatestDialog());

        // Back with the drawer closed opens the exit dialog.
        AlertDialog dialog = openedDialog(main, () -> main.onBackPressed());
        assertEquals(View.GONE, main.topAdContainer.getVisibility());
        // Cancelling dismisses the dialog and brings the banners back.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertAdsShownAgain(main, dialog);

        dialog = openedDialog(main, () -> main.onBackPressed());
        // Confirming goes through ExitClickListener, and idle() lets the finishing take effect.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void downloadedUpdateOffersTheNewApp() {
        MainActivity main = main();
        v6.b_2 manager = main.appUpdateManager;
        // Both buttons of the update dialog are run in turn, and each must close it and bring the
        // ads back.
        for (String button : new String[]{"install", "no"}) {
            AlertDialog dialog = openedDialog(main, () -> {
                for (z6.a_2 listener : manager.listeners) {
                    // Each registered listener gets the same status object, which is what opens
                    // the update dialog.
                    listener.a(new x6.b_2(11));
                }
            });
            dialog.getButton(button.equals("install") ? DialogInterface.BUTTON_POSITIVE
                    : DialogInterface.BUTTON_NEGATIVE).performClick();
            assertAdsShownAgain(main, dialog);
        }

        // Each result code maps to its own toast; 1 stands in for any result that is neither OK
        // nor cancelled.
        int[][] results = {{Activity.RESULT_CANCELED, R.string.update_cancle},
                {Activity.RESULT_OK, R.string.update_sucess}, {1, R.string.update_feild}};
        for (int[] result : results) {
            // The request code must be 123, the one UpdateInfoListener starts the flow with.
            main.onActivityResult(123, result[0], null);
            assertEquals(main.getString(result[1]), ShadowToast.getTextOfLatestToast());
        }
    }

    /** Runs the action, which must open a dialog that hides the ads and receives a native ad. */
    static AlertDialog openedDialog(MainActivity main, Runnable action) {
        // The action runs first and idle() follows, because the dialog and its native ad appear
        // through posted work.
        action.run();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, main.bottomAdContainer.getVisibility());
        assertEquals(View.GONE, main.topAdContainer.getVisibility());
        ViewGroup placeholder = dialog.findViewById(R.id.fl_adplaceholder);
        // The native ad view has to be the first child of the placeholder.
        assertTrue(placeholder.getChildAt(0) instanceof NativeAdView);
        return dialog;
    }

    static void assertAdsShownAgain(MainActivity main, AlertDialog dialog) {
        idle();
        // Closing the dialog must also undo the hiding that openedDialog checked, for both
        // banners.
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, main.bottomAdContainer.getVisibility());
        assertEquals(View.VISIBLE, main.topAdContainer.getVisibility());
    }

    @Test
    public void rotationIsSharedAndShowsTheAdAtEight() {
        MainActivity main = main();
        // Starting at 6, the search and then HistoryActivity's creation bring the counter to 8,
        // which shows one static count is stepped by both screens.
        AppState.adClickCount = 6;
        main.searchButton.performClick();
        Robolectric.setupActivity(HistoryActivity.class);
        assertEquals(8, AppState.adClickCount);
        idle();
        // A load started at 8 finishes only after idle(), and then the ad is in place.
        assertNotNull(main.interstitialAd);

        main.searchButton.performClick();
        // The next search shows that ad and leaves the counter at 2 and the field empty again.
        assertEquals(2, AppState.adClickCount);
        assertNull(main.interstitialAd);
    }
}
