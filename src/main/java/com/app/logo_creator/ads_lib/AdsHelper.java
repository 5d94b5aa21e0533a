/*
 * Ties one activity to the two views that the banner objects are built with. The parent view goes
 * to the large and small banners, and the image view goes to the rectangle banner. One
 * interstitial manager is created here, so every load and show call shares the same cached ad.
 */
package com.app.logo_creator.ads_lib;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

public class AdsHelper {

    private Activity context;

    private FbInterstitialAd fbLibInterstitialAd;
    private ImageView imageView;
    private View adParentView;

    public AdsHelper(Activity context, View adParentView, ImageView imageView) {
        this.context = context;
        this.imageView = imageView;
        this.adParentView = adParentView;
        // Created once per helper, so an ad loaded through loadFbInterstitialAd is the one
        // showFbInterstitialAd later finds.
        fbLibInterstitialAd = new FbInterstitialAd(context);
    }

    public void showLargeBanner() {
        // The banner object is built and its reference dropped at once, so any further work rests
        // on its constructor.
        new BannerAll(context, adParentView);
    }

    public void showBannerRec() {
        new BannerRec(context, imageView);
    }
    public void showBannerSmall() {
        new BannerSmallAll(context, adParentView);
    }

    public void loadFbInterstitialAd() {
        fbLibInterstitialAd.loadAd();
    }

    public void showFbInterstitialAd() {
        fbLibInterstitialAd.showLoadedInterstitial();
    }
}
