/*
 * Empties MainActivity's interstitial slot when the ad's life ends.
 */
package melronia.englishtolatindictionary;

/**
 * MainActivity's interstitial: once the ad is dismissed or fails to show, the field is cleared so
 * the next turn of the rotation loads a new one.
 */
public final class InterstitialCallback extends androidx.activity.result.c_2 {
    public final MainActivity activity;

    public InterstitialCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void p() {
        // The rotation test expects the field to be null again after the next search, once the ad
        // has been shown.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void r() {
        this.activity.interstitialAd = null;
    }
}
