// Stand-in for the native ad view: a FrameLayout keeping its asset views and ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    private MediaView media;
    private View headline, body, action, icon, price, stars, store, advertiser;
    public c5.f20 ad;

    public NativeAdView(Context context) { super(context); }

    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Only stores the ad; the real setNativeAd also registers the asset views for click and
     * impression tracking.
     */
    public void setNativeAd(c5.f20 nativeAd) { ad = nativeAd; }

    public void setMediaView(MediaView v) { media = v; }

    public MediaView getMediaView() { return media; }

    public void setHeadlineView(View v) { headline = v; }

    public View getHeadlineView() { return headline; }

    public void setBodyView(View v) { body = v; }

    public View getBodyView() { return body; }

    public void setCallToActionView(View v) { action = v; }

    public View getCallToActionView() { return action; }

    public void setIconView(View v) { icon = v; }

    public View getIconView() { return icon; }

    public void setPriceView(View v) { price = v; }

    public View getPriceView() { return price; }

    public void setStarRatingView(View v) { stars = v; }

    public View getStarRatingView() { return stars; }

    public void setStoreView(View v) { store = v; }

    public View getStoreView() { return store; }

    public void setAdvertiserView(View v) { advertiser = v; }

    public View getAdvertiserView() { return advertiser; }
}
