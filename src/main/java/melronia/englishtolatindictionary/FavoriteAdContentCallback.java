/*
 * Empties the Favorites screen's interstitial slot when the ad's life ends.
 */
package melronia.englishtolatindictionary;

/**
 * Favoritectivity's interstitial: once the ad is dismissed or fails to show, the field is cleared so the next
 * turn of the rotation loads a new one.
 */
public final class FavoriteAdContentCallback extends androidx.activity.result.c_2 {
    public final Favoritectivity activity;

    public FavoriteAdContentCallback(Favoritectivity activity) {
        this.activity = activity;
    }

    @Override
    public final void p() {
        // Both callbacks do the same thing, so the slot is freed however the ad ended.
        this.activity.mInterstitialAd = null;
    }

    @Override
    public final void r() {
        this.activity.mInterstitialAd = null;
    }
}
