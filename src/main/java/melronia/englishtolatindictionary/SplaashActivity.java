/*
 * Starts an interstitial load handled by SplashAdLoadCallback, then ends the splash after about
 * five seconds in one of two ways.
 */
package melronia.englishtolatindictionary;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnticipateInterpolator;

import f.i_2;

import app.ui.SplashAdLoadCallback;
import app.ui.SplashAnimationListener;
import app.ui.SplashEndTask;

import w3.e_2;

public class SplaashActivity extends i_2 {
    public static final int INITIAL_STATE = 0;
    public f4.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        //Initialize InterstitialAd
        e_2.a_2 requestBuilder = new e_2.a_2();
       f4.a_2.b(this, getResources().getString(R.string.ads_interid), new e_2(requestBuilder), new SplashAdLoadCallback(this));
       // S is API 31, so only API 32 and up use the system splash exit animation. Lower levels
       // show activity_splash and post SplashEndTask after 5000 ms on a Handler tied to this
       // thread's looper.
       if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S){
           // Slide the system splash screen up before it is removed
           getSplashScreen().setOnExitAnimationListener(splashScreenView -> {
        // Moves the splash view from 0 up by its full height, so it ends above the screen;
        // AnticipateInterpolator first moves it slightly the other way.
        final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(splashScreenView, View.TRANSLATION_Y, 0.0f, (float) (-splashScreenView.getHeight()));
        ofFloat.setInterpolator(new AnticipateInterpolator());
        ofFloat.setDuration(5000L);
        ofFloat.addListener(new SplashAnimationListener(SplaashActivity.this, splashScreenView));
        ofFloat.start();


});
       }else{
           setContentView(R.layout.activity_splash);
           new Handler().postDelayed(new SplashEndTask(this), 5000L);
       }
    }

}
