/*
 * Reports the result of an app open ad load back into the shared manager's fields.
 */
package melronia.englishtolatindictionary;

import java.util.Date;

/**
 * Stores a loaded app open ad and its load time; either way the manager stops loading.
 */
public final class AppOpenAdLoadCallback extends y3.b_2 {
    public final MyApplication.AppOpenAdManager manager;

    public AppOpenAdLoadCallback(MyApplication.AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void s(Object ad) {
        // The ad arrives as Object and is cast to the manager's ad type; any other type would
        // throw here.
        manager.appOpenAd = (y3.a_2) ad;
        manager.isLoading = false;
        // The wall-clock time in milliseconds at the moment of success.
        manager.loadTimeMillis = new Date().getTime();
    }

    @Override
    public final void q(w3.j_2 loadAdError) {
        // A failed load leaves appOpenAd as it was and only allows another load to start.
        manager.isLoading = false;
    }
}
