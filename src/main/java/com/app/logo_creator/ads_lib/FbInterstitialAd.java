/*
 * Loads and shows a full-screen interstitial, trying AdMob first and falling back to the Facebook
 * ad when AdMob fails to load or to show. A loaded AdMob ad is cached in admobInterstitial, while
 * the Facebook ad keeps its own loaded state. Dismissing either ad starts a fresh load, so another
 * ad can be ready for the next show. A Facebook error sends loading back to AdMob. Callers are
 * expected to call loadAd early and showLoadedInterstitial when an ad should appear.
 */
package com.app.logo_creator.ads_lib;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class FbInterstitialAd {
    private Activity context;
    private com.facebook.ads.InterstitialAd fbInterstitialAd;
    /**
     * Set only after a successful AdMob load, and cleared when that load fails or the ad fails to
     * show or is dismissed. showLoadedInterstitial prefers it over the Facebook ad.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;

    public FbInterstitialAd(Activity context) {
        this.context = context;
        fbInterstitialAd = new com.facebook.ads.InterstitialAd(context, constant_value.fb_interstitial);
    }

    public void loadAd() {
        loadAdmobAd();
    }

    private void loadAdmobAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, constant_value.int_admob, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        admobInterstitial = interstitialAd;
                        // The content callback is attached right after loading, so later show
                        // failures and dismissals can clear this field and reload.
                        setAdmobContentCallBack(admobInterstitial);
                        Log.e("admob_ad", "ad loaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field here stops showLoadedInterstitial from reusing an
                        // earlier ad, and the Facebook ad then becomes the fallback.
                        admobInterstitial = null;
                        loadFbInterstitial();
                    }
                });
    }

    private void setAdmobContentCallBack(InterstitialAd admobInterstitial) {
        admobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("admob_ad", "content issue : " + adError);
                // Qualified with FbInterstitialAd.this because the parameter of the same name
                // hides the field. Assigning the bare name would leave the field still pointing at
                // the failed ad.
                FbInterstitialAd.this.admobInterstitial = null;
                loadFbInterstitial();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                Log.e("admob_ad", "ad dismissed");
                // A shown ad cannot be shown again; the next load sets a new one.
                FbInterstitialAd.this.admobInterstitial = null;
                loadAd();
            }
        });
    }

    private void loadFbInterstitial() {
        fbInterstitialAd.loadAd();
        fbInterstitialAd.loadAd(
                fbInterstitialAd.buildLoadAdConfig()
                        .withAdListener(new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {

                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                // loadAd always starts with AdMob, so after a Facebook ad is
                                // closed the next ad is again sought from AdMob first.
                                loadAd();
                            }

                            @Override
                            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                // With both networks failing, each error handler starts the other
                                // network's load, so loading keeps switching between them.
                                loadAdmobAd();
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        }).build());
    }

    /**
     * Shows the cached AdMob ad if there is one, otherwise a loaded Facebook ad. With neither,
     * nothing is shown on this call and a new load starts for a later one.
     */
    public void showLoadedInterstitial() {
        if (admobInterstitial != null) {
            admobInterstitial.show(context);
        } else if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
            fbInterstitialAd.show();
        } else {
            loadAd();
        }
    }
}
