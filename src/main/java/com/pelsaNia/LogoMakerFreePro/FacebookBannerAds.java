/*
 * Creates a Facebook banner view for the main banner placement at the 50-high banner size, adds it
 * to the given holder, then loads it.
 */
package com.pelsaNia.LogoMakerFreePro;

import android.content.Context;
import android.widget.LinearLayout;

import com.app.logo_creator.ads_lib.constant_value;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Shows a Facebook banner in the given holder.
 */
public class FacebookBannerAds {
    public FacebookBannerAds(Context context, LinearLayout holder) {
        AdView adView = new AdView(context, constant_value.fb_mainBanner, AdSize.BANNER_HEIGHT_50);
        holder.addView(adView);
        // Loading starts only after the view is in the holder, and the constructor keeps no
        // reference to the banner.
        adView.loadAd();
    }
}
