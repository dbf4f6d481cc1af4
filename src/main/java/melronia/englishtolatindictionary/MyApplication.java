/*
 * Registers itself for activity lifecycle callbacks, starts the initialization held by v2_2 with
 * an InitStatusListener, and adds itself as a lifecycle observer. onActivityStarted keeps
 * currentActivity at the latest started activity while no app open ad is showing. On ON_START,
 * onMoveToForeground hands that activity to AppOpenAdManager, which shows a stored ad that is
 * still fresh or else starts loading one. The manager's isShowingAd flag is checked by both paths.
 */
package melronia.englishtolatindictionary;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.s_2;

import c4.r2_2;
import c4.r_2;
import c4.s2_2;
import c4.u2_2;
import c4.v2_2;

import c5.a80;
import c5.fq;
import c5.or;
import c5.oz;
import c5.s70;

import java.util.Date;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

        public Activity currentActivity;
        public AppOpenAdManager appOpenAdManager;
    @Override

    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // Initialize the Mobile Ads SDK
        a4.c_2 initializationStatusListener = new InitStatusListener();
        v2_2 mobileAdsManager = v2_2.b();
        boolean startInitialization = false;
        // Under lock a, a set flag c means a start is already under way, so the listener is only
        // queued. With neither c nor d set, this call sets c, queues the listener and becomes the
        // one that starts initialization. Otherwise the listener is called at once with
        // mobileAdsManager.a().
        synchronized (mobileAdsManager.a) {
            if (mobileAdsManager.c) {
                mobileAdsManager.b.add(initializationStatusListener);
            } else if (!mobileAdsManager.d) {
                mobileAdsManager.c = true;
                mobileAdsManager.b.add(initializationStatusListener);
                startInitialization = true;
            } else {
                initializationStatusListener.a(mobileAdsManager.a());
            }
        }
        // The start runs outside the first lock but under lock e; a RemoteException from the setup
        // calls is logged, and the thread choice below still runs.
        if (startInitialization) {
            synchronized (mobileAdsManager.e) {
                try {
                    mobileAdsManager.e(this);
                    mobileAdsManager.f.I2(new u2_2(mobileAdsManager));
                    mobileAdsManager.f.C2(new oz());
                } catch (RemoteException e) {
                    a80.h("MobileAdsSettingManager initialization failed", e);
                }
                fq.b(this);
                // The or and fq.r8 flags decide whether initialization goes to executor s70.a, to
                // executor s70.b, or runs here through d(this).
                if ((Boolean) or.a.d() && (Boolean) r_2.d.c.a(fq.r8)) {
                    a80.b("Initializing on bg thread");
                    s70.a.execute(new r2_2(mobileAdsManager, this, initializationStatusListener));
                } else if ((Boolean) or.b.d() && (Boolean) r_2.d.c.a(fq.r8)) {
                    s70.b.execute(new s2_2(mobileAdsManager, this, initializationStatusListener));
                } else {
                    a80.b("Initializing on calling thread");
                    mobileAdsManager.d(this);
                }
            }
        }

       s_2.k.h.addObserver(this);
        // Set in Application.onCreate, before any activity starts, because onActivityStarted and
        // onMoveToForeground read it without a null check.
        appOpenAdManager = new AppOpenAdManager();
    }
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        // Track the current activity only while no app open ad is showing.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
        }

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
        public void onMoveToForeground() {
            // Show the ad (if available) when the app moves to foreground, otherwise load one.
            try {
                AppOpenAdManager manager = appOpenAdManager;
                Activity activity = currentActivity;
                ShowAdListener listener = new ShowAdListener();
                // isShowingAd is set before d(activity), so activities started while the ad is up
                // do not replace currentActivity.
                if (!manager.isShowingAd) {
                    if (!manager.isAdAvailable()) {
                        manager.loadAd(activity);
                    } else {
                        manager.appOpenAd.c(new AppOpenContentCallback(manager, listener, activity));
                        manager.isShowingAd = true;
                        manager.appOpenAd.d(activity);
                    }
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

    public interface AppOpenCallback{


    }
        public final class AppOpenAdManager {

            /**
             * appOpenAd and loadTimeMillis feed isAdAvailable: an ad counts only while it is
             * non-null and younger than 14400000 ms, so an ad loaded at time t is usable until t +
             * 4 h, exclusive.
             */
            public y3.a_2 appOpenAd = null;
            public boolean isLoading = false;
            public boolean isShowingAd = false;

            /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
            public long loadTimeMillis = 0;

            /**
             * Request an ad.
             */
            public final void loadAd(Activity activity) {
                //  Do not load ad if there is an unused ad or one is already loading.
                if (isLoading || isAdAvailable()) {
                    return;
                }

                // isLoading is set before the request, so another call during the load returns at
                // the check above.
                isLoading = true;
                w3.e_2 request = new w3.e_2(new w3.e_2.a_2());
                y3.a_2.b(activity, activity.getResources().getString(R.string.admob_appopen), request,
                        new AppOpenAdLoadCallback(this));
            }

            /**
             * Check if ad exists and can be shown.
             */
            public final boolean isAdAvailable() {
                // A loaded ad is valid for 4 hours
                return appOpenAd != null && new Date().getTime() - loadTimeMillis < 14400000L;
            }

        }
}
