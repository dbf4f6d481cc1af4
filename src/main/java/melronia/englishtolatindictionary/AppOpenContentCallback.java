/*
 * Resets the shared manager after an app open ad closes and asks it for the next ad, using the
 * activity captured when the ad was shown.
 */
package melronia.englishtolatindictionary;

import android.app.Activity;

/**
 * Once the app open ad is dismissed or fails to show, it is dropped and the next one is loaded.
 */
public final class AppOpenContentCallback extends androidx.activity.result.c_2 {
    public final MyApplication.AppOpenAdManager manager;
    public final MyApplication.AppOpenCallback listener;
    public final Activity activity;

    public AppOpenContentCallback(MyApplication.AppOpenAdManager manager,
            MyApplication.AppOpenCallback listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void p() {
        // The finished ad is dropped and the showing flag cleared before loadAd runs, so the
        // manager holds no stale ad or flag when the new load begins.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd(activity);
    }

    @Override
    public final void r() {
        // Both end paths share one body, so a failure to show recovers the same way a dismissal
        // does.
        p();
    }
}
