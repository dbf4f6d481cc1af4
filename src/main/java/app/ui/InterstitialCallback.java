/*
 * Subclass of c_2 holding its SplashAdLoadCallback. p() and r() both clear the splash activity's
 * interstitialAd field, and t() writes a debug log line.
 */
package app.ui;

import android.util.Log;

public final class InterstitialCallback extends androidx.activity.result.c_2 {
    public final SplashAdLoadCallback owner;

    public InterstitialCallback(SplashAdLoadCallback owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void p() {
        this.owner.activity.interstitialAd = null;
    }

    @Override
    public final void r() {
        this.owner.activity.interstitialAd = null;
    }

    @Override
    public final void t() {
        Log.d("TAG", "The ad was shown.");
    }
}
