/*
 * Runs when the splash screen's exit animation ends. It removes the splash view, starts
 * MainActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes the splash activity. Then, if the
 * activity's interstitialAd is set, it calls e() on it with that activity.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.window.SplashScreenView;

import f4.a_2;

import melronia.englishtolatindictionary.MainActivity;
import melronia.englishtolatindictionary.SplaashActivity;

public final class SplashAnimationListener extends AnimatorListenerAdapter {

    public final SplashScreenView splashView;
    public final SplaashActivity activity;

    public SplashAnimationListener(SplaashActivity activity, SplashScreenView splashView) {
        super();
        this.activity = activity;
        this.splashView = splashView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Remove from the view hierarchy now that we are done animating.
        splashView.remove();

        // Go to activity
        Intent intent = new Intent(this.activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        // finish() only schedules the activity to close, so the activity can still be passed to
        // e() below.
        this.activity.finish();
        a_2 interstitial = this.activity.interstitialAd;
        // The field is null when q() or InterstitialCallback has cleared it, and then nothing more
        // happens.
        if (interstitial != null) {
            interstitial.e(this.activity);
        }

    }

}
