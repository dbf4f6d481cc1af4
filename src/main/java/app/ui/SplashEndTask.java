/*
 * Ends the splash screen, posted as a Runnable once the wait is over.
 */
package app.ui;

import android.content.Intent;

import melronia.englishtolatindictionary.MainActivity;
import melronia.englishtolatindictionary.SplaashActivity;

/**
 * The splash's end below Android 12: opens MainActivity, closes the splash and shows the
 * interstitial if one loaded, as SplashAnimationListener does on newer versions.
 */
public final class SplashEndTask implements Runnable {
    public final SplaashActivity activity;

    public SplashEndTask(SplaashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(this.activity, MainActivity.class);
        // CLEAR_TOP reuses a MainActivity already in the task, so ending the splash never stacks a
        // second main screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        // The splash is finished before the ad is shown, so Back from MainActivity can't return to
        // it.
        this.activity.finish();
        // The field stays null when no ad loaded in time; then the user goes straight to the main
        // screen.
        if (this.activity.interstitialAd != null) {
            this.activity.interstitialAd.e(this.activity);
        }
    }
}
