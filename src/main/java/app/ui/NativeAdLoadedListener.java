/*
 * When c() receives an f20, this listener inflates the ad_unified layout as a NativeAdView, fills
 * it through MainActivity.populateNativeAd and places it in the view's fl_adplaceholder frame.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import c5.f20;

import com.google.android.gms.ads.nativead.NativeAdView;

import melronia.englishtolatindictionary.MainActivity;
import melronia.englishtolatindictionary.R;

public final class NativeAdLoadedListener implements j4.b_2.c_2 {
    public final View view;

    public final MainActivity activity;

    public NativeAdLoadedListener(MainActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void c(f20 ad) {
        FrameLayout frameLayout = this.view.findViewById(R.id.fl_adplaceholder);
        // Inflating with a null parent drops the root's layout_ attributes, so the frame's default
        // layout params apply once the view is added.
        NativeAdView nativeAdView = (NativeAdView) this.activity.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        MainActivity.populateNativeAd(ad, nativeAdView);
        // Clearing the frame first leaves only the newest ad view in it when c() runs more than
        // once.
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
    }

}
