/*
 * Keeps a loaded interstitial ad in the static MenuActivity.interstitialAd slot and refills it.
 * loadInterstitialAd requests an ad for the googleInterstitial string resource's unit id, stores
 * the result there and attaches show and dismiss callbacks. Showing clears the slot, and
 * dismissing posts an "onAdClosed" AdMessageEvent on the default EventBus and starts a new load.
 */
package com.app.logo_creator.AdsWorking;

import android.content.Context;
import android.util.Log;

import com.app.logo_creator.R;
import com.app.logo_creator.eventes.AdMessageEvent;
import com.app.logo_creator.view.MenuActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.greenrobot.eventbus.EventBus;

public class InterstitialAdImplement {
    private static final String TAG = "InterstitialAdImplement";
    Context context;

    InterstitialAd interstitialAd;

    public InterstitialAdImplement(Context context, InterstitialAd interstitialAd) {
        this.context = context;
        this.interstitialAd =interstitialAd;
    }

    public void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
      // The call returns before the ad arrives; the static slot changes only inside the callbacks
      // below.
      InterstitialAd.load(context, context.getResources().getString(R.string.googleInterstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The callback's parameter shadows the field of the same name, so the
                        // loaded ad goes to the static MenuActivity slot, not to this object's
                        // field.
                        MenuActivity.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        MenuActivity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d(TAG, "The ad was dismissed.");
                                // Subscribers can tell this close from the rewarded ads' closes by
                                // the string "onAdClosed"; the reload that follows refills the
                                // slot cleared when the ad was shown.
                                AdMessageEvent event = new AdMessageEvent("onAdClosed");
                                EventBus.getDefault().post(event);
                                loadInterstitialAd();

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                MenuActivity.interstitialAd = null;
                                Log.d(TAG, "The ad was shown.");
                            }

                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i(TAG, adError.getMessage());
                        // A failed load clears the slot and starts another request straight away,
                        // so attempts continue until one succeeds.
                        MenuActivity.interstitialAd = null;
                        loadInterstitialAd();

                    }
                });
    }
}
