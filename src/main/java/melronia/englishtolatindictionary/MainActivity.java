/*
 * Runs the main dictionary screen. A word typed or picked from the suggestion list is looked up in
 * the local database by exact match, its two texts are shown, and a hit is recorded in the
 * recent-words table. initialize, called once from onCreate, wires up the drawer, the remote
 * settings, a review prompt, an update listener, two banner slots and the buttons; the lifecycle
 * methods then pause, resume and release what it created. A shared click counter in AppState
 * decides when an interstitial is preloaded or shown, and AppState also carries the last and
 * pending words that onResume restores. The back key and the new-app prompt both open a dialog
 * that loads a native ad, and populateNativeAd binds that ad into its views.
 */
package melronia.englishtolatindictionary;

import a7.h_2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b0.AppState;

import b3.l_2;

import b7.q;

import c4.e3_2;
import c4.f3_2;
import c4.g0_2;
import c4.j_2;
import c4.l1_2;
import c4.p_2;

import c5.a80;
import c5.f20;
import c5.g20;
import c5.oz;

import com.bumptech.glide.o_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import f.i_2;
import f.DatabaseHelper;

import gb.WordEntry;

import h5.i2_2;
import h5.w1_2;

import app.ui.AdDialogCancelListener;
import app.ui.BackButtonListener;
import app.ui.CopyTextListener;
import app.ui.DialogCancelListener;
import app.ui.ExitClickListener;
import app.ui.FavouriteToggleListener;
import app.ui.ImageClickListener;
import app.ui.MainEventListener;
import app.ui.NativeAdLoadedListener;
import app.ui.ReviewRequestListener;
import app.ui.ShareClickListener;
import app.ui.ShowAdsOkListener;
import app.ui.StatusPreferences;
import app.ui.UpdateInfoListener;

import w3.g_2;

import z7.n;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements four listener roles at once: drawer menu clicks through a, typing through the
 * TextWatcher methods, suggestion picks through onItemClick, and speech engine start-up through
 * onInit.
 */
public class MainActivity extends i_2 implements NavigationView.a_2, TextWatcher, AdapterView.OnItemClickListener, TextToSpeech.OnInitListener {

    public static final int REQUEST_NONE = 0;

    /**
     * Set by searchWord from the favourite column of the matched row; a search with no match
     * leaves the previous value.
     */
    public boolean isFavourite = false;
    public AppCompatAutoCompleteTextView wordInput;
    /**
     * Id of the last matched row, or -1 before any match; searchWord uses it as the key into
     * recent_words.
     */
    public int wordId = -1;
    public DatabaseHelper wordDao;
    public AppCompatTextView englishText;

    public AppCompatTextView meaningText;
    public TextToSpeech tts;

    public n messaging;
    public StatusPreferences appRater;

    public FirebaseAnalytics analytics;
    public v8.b_2 remoteConfig;
    public FrameLayout bottomAdContainer, topAdContainer;
    public g_2 bottomAdView, topAdView;
    /**
     * Null until a load succeeds, and set back to null when a load fails; maybeShowInterstitial
     * checks it before showing.
     */
    public f4.a_2 interstitialAd;

    public SharedPreferences preferences;
    /**
     * Created with the field, before initialize runs, so the back button can be given it there.
     */
    public BackButtonListener backClickListener = new BackButtonListener(this);

    public AppCompatImageButton searchButton, backButton, favoriteButton, speakButton, copyButton, shareButton;

    public v6.b_2 appUpdateManager;
    public MainEventListener installListener;


    /**
     * Runs once from onCreate after the layout is set, so every findViewById here needs
     * activity_main. Any exception stops the rest of the set-up, because onCreate catches it
     * around the whole call. Later steps read what earlier ones made: the header and banner
     * choices read remoteConfig, and the speak, search and suggestion handlers use wordDao and
     * tts, which are created near the end.
     */
    public final void initialize() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        t().v(toolbar);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        favoriteButton = findViewById(R.id.btnAddToFavorites);
        speakButton = findViewById(R.id.btnToSpeach2);

        copyButton = findViewById(R.id.btnCopy);
        shareButton = findViewById(R.id.btnShare);

        appRater = new StatusPreferences(this);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        f.c_2 toggle = new f.c_2(this, drawer, toolbar);

        // The drawer's listener list is created on first use, and then the toggle is added to it.
        if (drawer.v == null) {
            drawer.v = new ArrayList<>();
        }
        drawer.v.add(toggle);

        // sync the drawer toggle with the current drawer state
        View drawerView = toggle.b.e(Gravity.START);
        // An open start drawer picks 1.0 and the first of the two description resources; a closed
        // or absent drawer picks 0.0 and the second.
        toggle.e((drawerView != null ? DrawerLayout.n(drawerView) : false) ? 1.0F : 0.0F);
        g.d_2 arrowDrawable = toggle.c;
        View startDrawer = toggle.b.e(Gravity.START);
        int descriptionRes = (startDrawer != null ? DrawerLayout.n(startDrawer) : false) ? toggle.e : toggle.d;
        // The warning is logged only once, because the flag is set right after it and later passes
        // skip the check.
        if (!toggle.f_4 && !toggle.a.a()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f_4 = true;
        }
        toggle.a.c(arrowDrawable, descriptionRes);

        NavigationView navigationView = findViewById(R.id.nav_view);

        View headerView = navigationView.i.d.getChildAt(0);
        navigationView.setNavigationItemSelectedListener(this);

        analytics = FirebaseAnalytics.getInstance(this);
        k7.d_2 firebaseApp = k7.d_2.b();
        firebaseApp.a();
        messaging = (n) firebaseApp.d.a(n.class);
        messaging.a.a.b("auto_init", true);
        messaging.e = false;

        remoteConfig = v8.b_2.b();
        v8.g_2.a_2 settingsB = new v8.g_2.a_2();
        settingsB.a();
        v8.g_2 settings = new v8.g_2(settingsB);
        // The settings task runs on the config's executor, and the two calls after it do not wait
        // for it to finish.
        Tasks.call(remoteConfig.c, new v8.a_2(0, remoteConfig, settings));
        remoteConfig.d();
        remoteConfig.a();

        loadInterstitialAd();

        //for showing ratingdialog
        SharedPreferences prefs = getSharedPreferences(
                "apprater", MODE_PRIVATE);
        // Once dontshowagain is stored as true, this whole block is skipped: the launch count
        // stops rising and no review is requested.
        if (!prefs.getBoolean("dontshowagain", false)) {
            SharedPreferences.Editor editor = prefs.edit();
            // Each pass adds one launch. The first-launch time is stored only while it still reads
            // 0, so it keeps the earliest launch.
            long launch_count = prefs.getLong("launch_count", 0) + 1;
            editor.putLong("launch_count", launch_count);
            long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
            if (date_firstLaunch == 0) {
                date_firstLaunch = System.currentTimeMillis();
                editor.putLong("date_firstlaunch", date_firstLaunch);
            }

            // The review is requested on every third launch, or on any launch at least 172800000
            // ms (2 × 24 × 3600 × 1000, two days) after the first, and in both cases only while
            // getNotRateApp is not "TRUE". For example, launch 3 qualifies at once, while launch 4
            // qualifies only if two days have passed.
            if (launch_count % 3 == 0 ? !appRater.getNotRateApp().equals("TRUE")
                    : System.currentTimeMillis() >= date_firstLaunch + 172800000L
                    && !appRater.getNotRateApp().equals("TRUE")) {
                Context applicationContext = getApplicationContext();
                // Falls back to the activity itself when there is no application context.
                Context context = applicationContext == null ? this : applicationContext;
                l1_2 manager = new l1_2(new h_2(context));

                // request the in-app review flow
                h_2 reviewService = (h_2) manager.b;
                b7.g_2 logger = h_2.c;
                logger.a("requestInAppReview (%s)", reviewService.b);
                Task request;
                // With no connection object, the request is a task that has already failed, and
                // the listener attached below still receives it.
                if (reviewService.a == null) {
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        Log.e("PlayCore",
                                b7.g_2.b(logger.a, "Play Store app is either not installed or not the official version", args));
                    }
                    request = Tasks.forException(new a7.a_2());
                } else {
                    // The same completion source is handed to the request step and returned as the
                    // task, so ReviewRequestListener fires when that step sets a result or an
                    // error.
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    q serviceConnection = reviewService.a;
                    a7.f_2 requestTask = new a7.f_2(reviewService, source, source);
                    synchronized (serviceConnection.f) {
                        serviceConnection.e.add(source);
                        source.getTask().addOnCompleteListener(new b7.i_2(serviceConnection, source));
                    }
                    synchronized (serviceConnection.f) {
                        // The counter rises on every request. A value above 0 before the increment
                        // only adds a debug log; the connect step is posted in both cases.
                        if (serviceConnection.k.getAndIncrement() > 0) {
                            b7.g_2 connectionLogger = serviceConnection.b;
                            Object[] args = new Object[0];
                            if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                Log.d("PlayCore", b7.g_2.b(connectionLogger.a, "Already connected to the service.", args));
                            }
                        }
                    }
                    b7.k_2 connectTask = new b7.k_2(serviceConnection, source, requestTask);
                    // The connect-and-request step runs on the handler the connection returns, not
                    // inline on this thread.
                    serviceConnection.a().post(connectTask);
                    request = source.getTask();
                }
                request.addOnCompleteListener(new ReviewRequestListener(this, manager));
            }
            // apply saves the new count and first-launch time in the background, whether or not a
            // review was requested.
            editor.apply();
        }

        LinearLayoutCompat headerHide = headerView.findViewById(R.id.hideheader);
        AppCompatImageView headerImage = headerView.findViewById(R.id.imageView);
        // The header shows either the hideheader layout or the image. The choice comes from
        // other_appicon_tag, compared with test regardless of case.
        if (remoteConfig.c("other_appicon_tag").equalsIgnoreCase("test")) {
            headerHide.setVisibility(View.VISIBLE);
            headerImage.setVisibility(View.GONE);
        } else {
            headerHide.setVisibility(View.GONE);
            headerImage.setVisibility(View.VISIBLE);

            // load the drawer header image from the configured link
            o_2 requestManager = com.bumptech.glide.b_2.c(this).c(this);
            String link = remoteConfig.c("other_menudrawer_link");
            com.bumptech.glide.n requestBuilder = new com.bumptech.glide.n<>(requestManager.c, requestManager,
                    Drawable.class, requestManager.d).v(link);
            l_2.a();
            x2.a_2 options;
            // Scale-type options are added only when the builder passes both checks and the image
            // view reports a scale type. Each matching case works on a clone, so the builder keeps
            // its own options. CENTER_CROP, CENTER_INSIDE with FIT_XY, and the three FIT_ variants
            // map to three different option sets; any other type keeps the builder as it is.
            if (!x2.a_2.e(requestBuilder.c, 2048) && requestBuilder.p && headerImage.getScaleType() != null) {
                switch (headerImage.getScaleType()) {
                    case CENTER_CROP:
                        options = requestBuilder.clone().f(p2.l_2.c, new p2.i_2());
                        break;
                    case CENTER_INSIDE:
                    case FIT_XY:
                        options = requestBuilder.clone().f(p2.l_2.b, new p2.j_2());
                        options.A = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = requestBuilder.clone().f(p2.l_2.a, new p2.q());
                        options.A = true;
                        break;
                    default:
                        options = requestBuilder;
                        break;
                }
            } else {
                options = requestBuilder;
            }
            Class transcodeClass = requestBuilder.E;
            y2.e_2 target;
            // A Bitmap transcode gets one target type and any Drawable subtype gets the other.
            // Anything else throws IllegalArgumentException, which onCreate's catch absorbs, and
            // the rest of initialize is then skipped.
            if (Bitmap.class.equals(transcodeClass)) {
                target = new y2.b_2(headerImage);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new y2.d_2(headerImage);
            }
            requestBuilder.u(target, options);
            // The header image is clickable only in this branch, where it holds the loaded
            // picture.
            headerImage.setOnClickListener(new ImageClickListener(this));
        }

        v6.p_2 updateComponent;
        // The update component is created once per process under a class lock and kept in a static
        // field; later activities reuse it.
        synchronized (v6.d_2.class) {
            if (v6.d_2.c == null) {
                Context applicationContext = getApplicationContext();
                androidx.lifecycle.o_2 updateModule = new androidx.lifecycle.o_2(
                        applicationContext == null ? this : applicationContext);
                v6.d_2.c = new v6.p_2(updateModule);
            }
            updateComponent = v6.d_2.c;
        }
        appUpdateManager = (v6.b_2) updateComponent.a.zza();
        installListener = new MainEventListener(this);
        // The install listener is removed again in both onStop and onDestroy, and added again in
        // onRestart.
        appUpdateManager.a(installListener);

        // UpdateInfoListener runs only when the update-info task succeeds; a failed task gets no
        // callback here.
        appUpdateManager.c().addOnSuccessListener(new UpdateInfoListener(this));

        topAdContainer = findViewById(R.id.ad_top_view_container);
        // When app_topbanner_tag is come, the banner is added and loaded. If
        // app_topbanner_tapdown_tag is also come, the request carries the collapsible extra set to
        // top.
        if (remoteConfig.c("app_topbanner_tag").equalsIgnoreCase("come")) {
            topAdContainer.setVisibility(View.VISIBLE);
            topAdView = new g_2(this);
            topAdView.setAdUnitId(getResources().getString(R.string.ads_top_bannerid));
            topAdContainer.addView(topAdView);
            w3.e_2 adRequest;
            if (remoteConfig.c("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");
                w3.e_2.a_2 requestBuilder = new w3.e_2.a_2();
                requestBuilder.a(extras);
                adRequest = new w3.e_2(requestBuilder);
            } else {
                adRequest = new w3.e_2(new w3.e_2.a_2());
            }
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            // In onCreate the container has not been laid out yet, so getWidth returns 0 and the
            // screen width is used instead. Dividing by density gives dp: 1080 px at density 2.75
            // is 392.7, which is truncated to 392.
            float adWidthPixels = topAdContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = outMetrics.widthPixels;
            }
            int adWidth = (int) (adWidthPixels / density);
            w3.f_2 adSize = w3.f_2.a(this, adWidth);
            topAdView.setAdSize(adSize);
            topAdView.b(adRequest);
        } else {
            // The view is still created when the banner is off. topAdView is therefore never null
            // after this point, and the pause, resume and destroy calls act on a view that was
            // never loaded.
            topAdView = new g_2(this);
            topAdView.setAdUnitId(getResources().getString(R.string.ads_top_bannerid));
            topAdContainer.setVisibility(View.GONE);
        }

        bottomAdContainer = findViewById(R.id.ad_view_container);
        // Follows the same steps as the top banner, with its own tags, its own ad unit and the
        // collapsible extra set to bottom.
        if (remoteConfig.c("app_bottombanner_tag").equalsIgnoreCase("come")) {
            bottomAdContainer.setVisibility(View.VISIBLE);
            bottomAdView = new g_2(this);
            bottomAdView.setAdUnitId(getResources().getString(R.string.ads_bannerid));
            bottomAdContainer.addView(bottomAdView);
            w3.e_2 adRequest;
            if (remoteConfig.c("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                Bundle extras = new Bundle();
                extras.putString("collapsible", "bottom");
                w3.e_2.a_2 requestBuilder = new w3.e_2.a_2();
                requestBuilder.a(extras);
                adRequest = new w3.e_2(requestBuilder);
            } else {
                adRequest = new w3.e_2(new w3.e_2.a_2());
            }
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            float adWidthPixels = bottomAdContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = outMetrics.widthPixels;
            }
            int adWidth = (int) (adWidthPixels / density);
            w3.f_2 adSize = w3.f_2.a(this, adWidth);
            bottomAdView.setAdSize(adSize);
            bottomAdView.b(adRequest);
        } else {
            bottomAdView = new g_2(this);
            bottomAdView.setAdUnitId(getResources().getString(R.string.ads_bannerid));
            bottomAdContainer.setVisibility(View.GONE);
        }

        // The stored font size is a string. If it fails to parse, AppState.fontSize keeps its
        // previous value, and both text sizes below use that value.
        String s = preferences.getString(getString(R.string.sp_key_fontsize), "12");
        try {
            AppState.fontSize = Integer.parseInt(s);
        } catch (NumberFormatException e) {
            System.out.println("Could not parse " + e);
        }

        wordInput = findViewById(R.id.txtWord);
        searchButton = findViewById(R.id.BtnSearch);
        backButton = findViewById(R.id.BtnBack);
        englishText = findViewById(R.id.txtEnglish);
        // setTextSize defaults to sp, so the stored size 12 gives 12sp.
        englishText.setTextSize(AppState.fontSize);
        meaningText = findViewById(R.id.txtHindi);
        // The second text is two steps smaller: font size 12 gives 10sp.
        meaningText.setTextSize(AppState.fontSize - 2);

        // Every lookup on this screen, including suggestions and history, goes through this
        // helper's database handle.
        wordDao = new DatabaseHelper(new gb.WordDao(this).openDatabase());

        wordInput.addTextChangedListener(this);
        wordInput.setOnItemClickListener(this);
        searchButton.setOnClickListener(searchClickListener);
        backButton.setOnClickListener(backClickListener);

        // Passing this activity as the listener means onInit is called on it once the engine
        // finishes starting.
        tts = new TextToSpeech(this, this);
        favoriteButton.setOnClickListener(new FavouriteToggleListener(this));
        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    String text = wordInput.getText().toString();
                    // The utterance id is the hash code of this click listener, because hashCode
                    // here resolves to the anonymous class.
                    String myHashAlarm = String.valueOf(hashCode());
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, myHashAlarm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Counted even when speaking throws, because the call sits after the catch.
                maybeShowInterstitial();
            }
        });

        copyButton.setOnClickListener(new CopyTextListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
    }

    /**
     * Advances the click counter kept in AppState.adClickCount. At 6 it logs an open_inapp event
     * when inapp_ads is on, at 7 it preloads an interstitial, and at 8 it shows the loaded ad (or
     * loads one if none is ready) and drops back to 2. Starting from 2, counts 2 to 7 each add one
     * and the click at 8 resets, so a show happens on every seventh counted click.
     */
    public final void maybeShowInterstitial() {
        if (AppState.adClickCount == 8) {
            AppState.adClickCount = 2;
            if (interstitialAd != null) {
                // The counter is reset before either path, so when no ad is ready, one is
                // requested and the next show waits a full cycle.
                interstitialAd.e(this);
            } else {
                loadInterstitialAd();
            }
        } else if (AppState.adClickCount == 7) {
            ++AppState.adClickCount;
            loadInterstitialAd();
        } else if (AppState.adClickCount == 6) {
            ++AppState.adClickCount;
            if (remoteConfig.c("inapp_ads").equalsIgnoreCase("on")) {
                Bundle params = new Bundle();
                i2_2 measurement = analytics.a;
                measurement.b(new w1_2(measurement, null, "open_inapp", params, false));
            }
        } else {
            ++AppState.adClickCount;
        }
    }

    /**
     * Loads in the background. The success callback stores the ad and attaches
     * InterstitialCallback; a failure clears the field, so maybeShowInterstitial sees null and
     * loads again.
     */
    public final void loadInterstitialAd() {
        w3.e_2 adRequest = new w3.e_2(new w3.e_2.a_2());
        f4.a_2.b(this, getResources().getString(R.string.ads_interid), adRequest,
                new f4.b_2() {
                    @Override
                    public final void s(Object loadedAd) {
                        f4.a_2 ad = (f4.a_2) loadedAd;
                        MainActivity.this.interstitialAd = ad;
                        ad.c(new InterstitialCallback(MainActivity.this));
                    }

                    @Override
                    public final void q(w3.j_2 loadAdError) {
                        interstitialAd = null;
                    }
                });
    }


    /**
     * Shows a dialog that cannot be cancelled, so the user must pick one of its two buttons. Both
     * banner containers are hidden before it is built.
     */
    public final void showNewAppDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(R.string.new_app));
        dialogBuilder.setIcon(R.drawable.ic_update_black_36dp);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_old_layout, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        bottomAdContainer.setVisibility(View.GONE);
        topAdContainer.setVisibility(View.GONE);
        String adUnitId = getResources().getString(R.string.admob_native);
        c4.n adLoader = p_2.f.b;
        oz nativeAdOptions = new oz();
        g0_2 nativeAdBuilder = (g0_2) new j_2(adLoader, this, adUnitId, nativeAdOptions).d(this, false);
        // The listener is given the dialog's view, which exists before any ad arrives; the dialog
        // is shown right after the load starts, not after it ends.
        NativeAdLoadedListener l = new NativeAdLoadedListener(this, dialogView);
        try {
            nativeAdBuilder.W1(new g20(l));
        } catch (RemoteException e) {
            a80.h("Failed to add google native ad listener", e);
        }
        w3.d_2 adLoader1;
        try {
            adLoader1 = new w3.d_2(this, nativeAdBuilder.j());
        } catch (RemoteException e) {
            a80.e("Failed to build AdLoader.", e);
            adLoader1 = new w3.d_2(this, new e3_2(new f3_2()));
        }
        w3.e_2 adRequest1 = new w3.e_2(new w3.e_2.a_2());
        adLoader1.a(adRequest1);

        dialogBuilder.setPositiveButton(getResources().getString(R.string.install), new ShowAdsOkListener(this));
        dialogBuilder.setNegativeButton(getResources().getString(R.string.click_no), new DialogCancelListener(this));

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

    }


    /**
     * Prefers the pending word over the last word, searches it, and then clears the pending word.
     * If the chosen word is null, searchWord throws on length(); onResume catches that, and the
     * clearing and button steps after the call are skipped.
     */
    public final void restoreLastWord() {

        String word;
        if (AppState.hasPendingWord) {
            wordInput.setText(AppState.pendingWord);
            word = AppState.pendingWord;
        } else {
            wordInput.setText(AppState.lastWord);
            word = AppState.lastWord;
        }
        searchWord(word);
        AppState.pendingWord = null;
        AppState.hasPendingWord = false;
        searchButton.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);
    }

    /**
     * Looks the word up with an exact match on word1 and reads only the first row. A match fills
     * the two text views, wordId and isFavourite, and becomes AppState.lastWord; no match leaves
     * all of them unchanged. The suggestion adapter is rebuilt from the word's first character in
     * either case.
     */
    public final void searchWord(String word) {

        // Empty input returns before any query, which also keeps substring(0, 1) below from
        // failing.
        if (word.length() == 0) {
            return;
        }
        WordEntry wordEntry = null;
        Cursor wordCursor = wordDao.db.query(
                "words",
                new String[]{"id", "word1", "word2", "favouriteword"},
                "word1 = ?",
                new String[]{word}, null, null, null);
        int idColumnIndex = wordCursor.getColumnIndex("id");
        int word1ColumnIndex = wordCursor.getColumnIndex("word1");
        int word2ColumnIndex = wordCursor.getColumnIndex("word2");
        int favoriteColumnIndex = wordCursor.getColumnIndex("favouriteword");
        if (wordCursor.moveToNext()) {
            int id = wordCursor.getInt(idColumnIndex);
            String word1 = wordCursor.getString(word1ColumnIndex);
            String word2 = wordCursor
                    .getString(word2ColumnIndex);
            // A favourite is stored as 1; any other value reads as false.
            boolean favourite = wordCursor.getInt(favoriteColumnIndex) == 1;
            wordEntry = new WordEntry(word1, id, word2, favourite);
        }
        wordCursor.close();
        if (wordEntry != null) {
            AppState.lastWord = word;
            englishText.setText(wordEntry.word);
            wordId = wordEntry.id;
            isFavourite = wordEntry.favourite;

            meaningText.setText(wordEntry.meaning);
        }

        // Only a word that matched goes into the history. Exceptions from the history step are
        // swallowed, so the suggestion list below is still rebuilt.
        if (wordEntry != null) {
            try {
                Cursor recentCursor = wordDao.db.query("recent_words", new String[]{"id", "updatetime"}, "id = ?", new String[]{String.valueOf(wordId)}, null, null, null);
                // An existing row for wordId means the word is already in history, so its entry is
                // updated; otherwise a new entry is inserted.
                recentCursor.moveToFirst();
                if (recentCursor.getCount() > 0) {
                    wordDao.updateRecent(wordId);
                    Log.d("update", "update");
                } else {
                    wordDao.insertRecent(wordId);
                    Log.d("insert", "insert");
                }
                recentCursor.close();
            } catch (Exception e) {

            }
        }

        // For the word cat, the adapter lists the words that start with c.
        ArrayList words = wordDao.wordsStartingWith(word.substring(0, 1));
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.autocomplete_list_item, words);
        wordInput.setAdapter(adapter);
    }

    public View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            // Empty input shows a toast instead of searching; the ad counter advances in both
            // cases.
            if (wordInput.getText().length() != 0) {
                searchWord(wordInput.getText().toString());
            } else {
                Toast.makeText(MainActivity.this, getResources().getString(R.string.search_word), Toast.LENGTH_SHORT).show();
            }
            maybeShowInterstitial();
        }
    };

    @Override
    public final void onBackPressed() {
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        View startDrawer = drawer.e(Gravity.START);
        // An open start drawer is closed first. Only when the drawer is closed does back open the
        // exit dialog, built the same way as the showNewAppDialog dialog but with cancel and exit
        // buttons.
        if (startDrawer != null && DrawerLayout.n(startDrawer)) {
            drawer.c();
        } else {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle(getResources().getString(R.string.want_exit));
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_old_layout, null);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            bottomAdContainer.setVisibility(View.GONE);
            topAdContainer.setVisibility(View.GONE);
            String adUnitId = getResources().getString(R.string.admob_native);
            c4.n adLoader = p_2.f.b;
            oz nativeAdOptions = new oz();
            g0_2 nativeAdBuilder = (g0_2) new j_2(adLoader, this, adUnitId, nativeAdOptions).d(this, false);
            NativeAdLoadedListener l = new NativeAdLoadedListener(this, dialogView);
            try {
                nativeAdBuilder.W1(new g20(l));
            } catch (RemoteException e) {
                a80.h("Failed to add google native ad listener", e);
            }
            w3.d_2 adLoader1;
            try {
                adLoader1 = new w3.d_2(this, nativeAdBuilder.j());
            } catch (RemoteException e) {
                a80.e("Failed to build AdLoader.", e);
                adLoader1 = new w3.d_2(this, new e3_2(new f3_2()));
            }
            w3.e_2 adRequest1 = new w3.e_2(new w3.e_2.a_2());
            adLoader1.a(adRequest1);

            dialogBuilder.setNegativeButton(getResources().getString(R.string.cancel), new AdDialogCancelListener(this));
            dialogBuilder.setPositiveButton(getResources().getString(R.string.exit), new ExitClickListener(this));

            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
        }
    }

    /**
     * Removes the install listener, stops and shuts down the speech engine, and destroys both
     * banner views before super.onDestroy. lastWord is cleared, so a later restore uses the
     * pending word or finds null.
     */
    @Override
    public final void onDestroy() {
        if (appUpdateManager != null) {
            appUpdateManager.d(installListener);
        }

        tts.stop();
        tts.shutdown();

        AppState.lastWord = null;

        if (bottomAdView != null) {
            bottomAdView.a();
        }
        if (topAdView != null) {
            topAdView.a();
        }
        super.onDestroy();
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    /**
     * The input is cleared before the restore, so the restored word replaces any old text. The
     * restore is wrapped because it throws when the word is null.
     */
    @Override
    public final void onResume() {
        super.onResume();

        wordInput.setText("");
        try {
            restoreLastWord();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The banners resume only after the restore, whether or not it succeeded.
        if (bottomAdView != null) {
            bottomAdView.d();
        }
        if (topAdView != null) {
            topAdView.d();
        }
    }

    @Override
    public final void onPause() {
        // Both banners are paused before super.onPause.
        if (bottomAdView != null) {
            bottomAdView.c();
        }

        if (topAdView != null) {
            topAdView.c();
        }
        super.onPause();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // onStop removed the install listener; register it again on the way back.
        if (appUpdateManager != null) {
            appUpdateManager.a(installListener);
        }
    }

    /**
     * The install listener is registered from onCreate or onRestart until onStop, so it is not
     * called while the screen is stopped.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (appUpdateManager != null) {
            appUpdateManager.d(installListener);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // result of the app update flow
        if (requestCode == 123) {
            switch (resultCode) {
                case RESULT_CANCELED:
                    Toast.makeText(MainActivity.this, getResources().getString(R.string.update_cancle), Toast.LENGTH_LONG).show();
                    break;
                case RESULT_OK:
                    Toast.makeText(MainActivity.this, getResources().getString(R.string.update_sucess), Toast.LENGTH_LONG).show();
                    break;
                default:
                    Toast.makeText(MainActivity.this, getResources().getString(R.string.update_feild), Toast.LENGTH_LONG).show();

                    appUpdateManager.c().addOnSuccessListener(new UpdateInfoListener(this));
            }

        }
    }

    /**
     * Registers each asset view with the ad view, fills it, and hands the ad over last. Headline
     * and media are always set. Body, call to action, price, store, stars and advertiser turn
     * INVISIBLE when missing, so the layout keeps their space; a missing icon is GONE and its
     * space is freed.
     */
    public static void populateNativeAd(f20 nativeAd, NativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) (adView.getHeadlineView())).setText(nativeAd.b());

        adView.getMediaView().setMediaContent(nativeAd.g());

        if (nativeAd.a() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) (adView.getBodyView())).setText(nativeAd.a());
        }

        if (nativeAd.f() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) (adView.getCallToActionView())).setText(
                    nativeAd.f());
        }

        if (nativeAd.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) (adView.getIconView())).setImageDrawable(
                    nativeAd.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.h() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) (adView.getPriceView())).setText(
                    nativeAd.h());
        }

        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) (adView.getStoreView())).setText(
                    nativeAd.j());
        }

        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) (adView.getStarRatingView()))
                    .setRating(nativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.e() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) (adView.getAdvertiserView())).setText(
                    nativeAd.e());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Runs after every view has been registered and filled.
        adView.setNativeAd(nativeAd);

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

        // Only lengths 0 and 1 do any work. Clearing the field empties the suggestions and hides
        // the back button, and typing one character loads every word that starts with it. Longer
        // text keeps the adapter built at the first character.
        if (s.length() == 0) {
            ArrayList words = new ArrayList();
            ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.autocomplete_list_item, words);
            searchButton.setVisibility(View.VISIBLE);

            backButton.setVisibility(View.GONE);
            wordInput.setAdapter(adapter);
        } else if (s.length() == 1) {
            ArrayList words = wordDao.wordsStartingWith(s.toString());
            ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.autocomplete_list_item, words);
            searchButton.setVisibility(View.VISIBLE);

            backButton.setVisibility(View.VISIBLE);
            wordInput.setAdapter(adapter);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // An exception from initialize is printed and swallowed, so the activity stays open with
        // whatever set-up had finished.
        try {
            initialize();
        } catch (final Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public final void onInit(int status) {
        // Sets US English only when the engine started; on failure the language is left unset.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.US);
        }
    }

    /**
     * The drawer menu: opens the chosen screen and closes the drawer.
     */
    @Override
    public final boolean a(MenuItem item) {
        int id = item.getItemId();
        // Any item other than history, favourites and settings opens the privacy policy screen.
        Class<?> screen = id == R.id.nav_history ? HistoryActivity.class
                : id == R.id.nav_favorites ? Favoritectivity.class
                : id == R.id.nav_settings ? SettingsActivity.class : PrivacyPolicyActivity.class;
        startActivity(new Intent(this, screen));
        ((DrawerLayout) findViewById(R.id.drawer_layout)).c();
        return true;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Searches with the input text, which holds the picked suggestion by this point, rather
        // than with the position or id, and then hides the keyboard.
        searchWord(wordInput.getText().toString());
        IBinder binder = wordInput.getWindowToken();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binder, 0);

    }
}
