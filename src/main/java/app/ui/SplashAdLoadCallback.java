/*
 * Subclass of b_2 bound to SplaashActivity. q() clears the activity's interstitialAd. s() casts
 * its argument to a_2, stores it in that field and registers an InterstitialCallback on it through
 * c().
 */
package app.ui;

import f4.a_2;
import f4.b_2;

import w3.j_2;

import melronia.englishtolatindictionary.SplaashActivity;

public final class SplashAdLoadCallback extends b_2 {
    public final SplaashActivity activity;

    public SplashAdLoadCallback(final SplaashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void q(j_2 adError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void s(Object interstitialAd) {
        // The cast throws ClassCastException if s() receives anything other than an a_2.
        a_2 loadedAd = (a_2) interstitialAd;
        this.activity.interstitialAd = loadedAd;
        loadedAd.c(new InterstitialCallback(this));
    }


}
