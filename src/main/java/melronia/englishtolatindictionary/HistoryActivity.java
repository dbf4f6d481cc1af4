/*
 * Shows the recent words from myDBHelper.recentWords() in a ListView, filled in onCreate and
 * filled again in onResume. Before reading them, onCreate deletes the recent_words rows that match
 * row_id > 35. It also sets up analytics, messaging and remote config. Remote config strings then
 * choose whether each banner is shown and whether its request is collapsible. An interstitial load
 * starts in onCreate, and both opening the screen and pressing Up pass through maybeShowAd, which
 * advances the shared AppState.adClickCount. onDestroy calls a() on both banner views before
 * super.onDestroy().
 */
package melronia.englishtolatindictionary;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import gb.WordDao;

import f.i_2;
import f.DatabaseHelper;

import h5.i2_2;
import h5.w1_2;

import java.util.ArrayList;

import b0.AppState;

import app.ui.RecentAdapter;

import w3.e_2;
import w3.f_2;
import w3.g_2;
import w3.j_2;

import z7.n;

/**
 * Lists recent words with optional top and bottom banners, and moves the app-wide interstitial
 * rotation in AppState.adClickCount forward.
 */
public class HistoryActivity extends i_2 {
    public DatabaseHelper myDBHelper;
    public FirebaseAnalytics mFirebaseAnalytics;
    public n messaging;
    public ListView lv_history;
    /**
     * Its c(key) strings are compared ignoring case: come enables the banner flags, and on enables
     * the inapp_ads branch in maybeShowAd.
     */
    public v8.b_2 mFirebaseRemoteConfig;
    /**
     * Stays null until the load callback in loadInterstitial sets it, and is set back to null on a
     * failed load; maybeShowAd shows it only when non-null.
     */
    public f4.a_2 mInterstitialAd;

    // Banner ads
    public g_2 mAdView;
    public FrameLayout adContainerView;
    public g_2 mAdViewTop;
    public FrameLayout adContainerViewTop;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent);

        // Set Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.historylist));
        t().v(toolbar);

        if (u()!= null) {
            // Enable the Up button
            u().m(true);
            u().n();
        }

        //Initialize database helper class
        myDBHelper = new DatabaseHelper(new WordDao(this).openDatabase());
        myDBHelper.recentWords();
        // Trim stored history rows
        myDBHelper.db.delete("recent_words", "row_id > ?", new String[]{"35"});

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Obtain the FirebaseMessaging instance.
        k7.d_2 firebaseApp = k7.d_2.b();
        firebaseApp.a();
        messaging = (n) firebaseApp.d.a(n.class);
        // Enable auto-init
        messaging.a.a.b("auto_init", true);
        messaging.e = false;

        //Initialize Remote Config
        mFirebaseRemoteConfig = v8.b_2.b();
        v8.g_2.a_2 configSettings = new v8.g_2.a_2();
        // The Tasks.call that follows runs the settings callable on the executor in
        // mFirebaseRemoteConfig.c without blocking; d() and a() are then called without waiting
        // for it.
        configSettings.a();
        // Apply the config settings
        Tasks.call(mFirebaseRemoteConfig.c, new v8.a_2(0, mFirebaseRemoteConfig, new v8.g_2(configSettings)));
        // Fetch Remote Configuration
        mFirebaseRemoteConfig.d();
        // activate fetched config
        mFirebaseRemoteConfig.a();

        //init InterstitialAd
        loadInterstitial();

        //Banner Ad Code Top
        adContainerViewTop = findViewById(R.id.ad_top_view_container);
        // The top banner appears only for come, in any letter case; any other value leads to the
        // else branch, which sets the container to GONE.
        if (mFirebaseRemoteConfig.c("app_list_topbanner_tag").equalsIgnoreCase("come")) {
            adContainerViewTop.setVisibility(View.VISIBLE);
            mAdViewTop = new g_2(this);
            mAdViewTop.setAdUnitId(getResources().getString(R.string.ads_top_bannerid));
            adContainerViewTop.addView(mAdViewTop);

            e_2 adRequest;
            // When the tapdown flag is come, the request carries the extra collapsible=top;
            // otherwise a plain builder is used.
            if (mFirebaseRemoteConfig.c("app_list_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");
                e_2.a_2 requestBuilder = new e_2.a_2();
                requestBuilder.a(extras);
                adRequest = new e_2(requestBuilder);
            } else {
                adRequest = new e_2(new e_2.a_2());
            }

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;

            float adWidthPixels = adContainerViewTop.getWidth();
            // No layout pass has run yet during onCreate, so the container width is normally 0 and
            // the display's pixel width takes its place.
            if (adWidthPixels == 0) {
                adWidthPixels = outMetrics.widthPixels;
            }
            // Dividing by density gives dp, truncated by the cast: 720 pixels at density 2.0 gives
            // 360, and 1080 pixels at 2.75 gives 392.7, so 392.
            int adWidth = (int) (adWidthPixels / density);
            // Ad size for the available width in dp
            f_2 adSize = f_2.a(this, adWidth);

            mAdViewTop.setAdSize(adSize);
            mAdViewTop.b(adRequest);
        }else{
            // A view is created and given its unit id but is neither attached nor loaded, which
            // keeps mAdViewTop non-null for onDestroy.
            mAdViewTop = new g_2(this);
            mAdViewTop.setAdUnitId(getResources().getString(R.string.ads_top_bannerid));
            adContainerViewTop.setVisibility(View.GONE);
        }
        //Banner Ad Code bottom
        adContainerView = findViewById(R.id.ad_view_container);
        if (mFirebaseRemoteConfig.c("app_list_bottombanner_tag").equalsIgnoreCase("come")) {
            adContainerView.setVisibility(View.VISIBLE);
            mAdView = new g_2(this);
            mAdView.setAdUnitId(getResources().getString(R.string.ads_bannerid));
            adContainerView.addView(mAdView);

            e_2 adRequest;
            if (mFirebaseRemoteConfig.c("app_list_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                Bundle extras = new Bundle();
                extras.putString("collapsible", "bottom");
                e_2.a_2 requestBuilder = new e_2.a_2();
                requestBuilder.a(extras);
                adRequest = new e_2(requestBuilder);
            } else {
                adRequest = new e_2(new e_2.a_2());
            }

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;

            float adWidthPixels = adContainerView.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = outMetrics.widthPixels;
            }
            int adWidth = (int) (adWidthPixels / density);
            // Ad size for the available width in dp
            f_2 adSize = f_2.a(this, adWidth);

            mAdView.setAdSize(adSize);
            mAdView.b(adRequest);
        }else{
            mAdView = new g_2(this);
            mAdView.setAdUnitId(getResources().getString(R.string.ads_bannerid));
            adContainerView.setVisibility(View.GONE);
        }

        //Initialize List View
        lv_history = findViewById(R.id.list_recent);
        //Get history data
        ArrayList historyWords = myDBHelper.recentWords();
        //SetInflateListview
        lv_history.setAdapter(new RecentAdapter(HistoryActivity.this, historyWords));

        // Comes after the list setup, so every opening of this screen advances the shared counter
        // by one step.
        maybeShowAd();
    }
    // Advances the shared ad counter; the interstitial is shown at step 8.
    public final void maybeShowAd() {
        // Traced from 5: 5→6 just increments; 6→7 may also post open_inapp; 7→8 falls through to
        // loadInterstitial(). At 8 the counter resets to 2, and a loaded mInterstitialAd is shown
        // with an early return, while a missing one leads to loadInterstitial() instead. From 2
        // the loop takes seven calls to get back to 2. Values other than 6, 7 and 8 are only
        // incremented.
        if (AppState.adClickCount == 8) {
            AppState.adClickCount = 2;
            if (mInterstitialAd != null) {
                mInterstitialAd.e(this);
                return;
            }
        } else if (AppState.adClickCount == 7) {
            AppState.adClickCount = 8;
        } else if (AppState.adClickCount == 6) {
            AppState.adClickCount = 7;
            if (mFirebaseRemoteConfig.c("inapp_ads").equalsIgnoreCase("on")) {
                // open_inapp with an empty Bundle is passed to mFirebaseAnalytics.a only when
                // inapp_ads is on, ignoring case; the counter is 7 either way.
                i2_2 measurement = mFirebaseAnalytics.a;
                measurement.b(new w1_2(measurement, null, "open_inapp", new Bundle(), false));
            }
            return;
        } else {
            AppState.adClickCount++;
            return;
        }
        // Runs after step 7, or after step 8 when nothing was loaded, so a fresh load is requested
        // before the counter reaches 8 again.
        loadInterstitial();
    }
    public final void loadInterstitial() {
        f4.a_2.b(
                this,
               getResources().getString(R.string.ads_interid),
                new e_2(new e_2.a_2()),
                new f4.b_2() {

                    //On ad loaded
                    @Override
                    public final void s(Object ad) {
                        f4.a_2 interstitialAd = (f4.a_2) ad;
                        mInterstitialAd = interstitialAd;
                        interstitialAd.c(new HistoryAdContentCallback(HistoryActivity.this));
                    }

                    //On ad Fail to load
                    @Override
                    public final void q(j_2 loadAdError) {
                        mInterstitialAd = null;
                    }
                });

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refresh list
        ArrayList historyWords = myDBHelper.recentWords();
        // onResume runs after onCreate and on every return to this screen, so the adapter is
        // rebuilt each time from a new recentWords() result.
        if (lv_history != null) {
            lv_history.setAdapter(new RecentAdapter(HistoryActivity.this, historyWords));
        }
    }
    @Override
    public final void onDestroy() {
        if (mAdView != null) {
            mAdView.a();
        }
        if (mAdViewTop != null) {
            mAdViewTop.a();
        }
        super.onDestroy();
        Runtime.getRuntime().gc();
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            case android.R.id.home:
                // The activity finishes only after this method returns, so maybeShowAd() can still
                // show the interstitial; the item then also goes to super.
                finish();
                maybeShowAd();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
