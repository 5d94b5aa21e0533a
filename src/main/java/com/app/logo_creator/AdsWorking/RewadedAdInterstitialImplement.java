/*
 * Loads a rewarded interstitial ad for the googleRewardedAdInterstitial unit id into the static
 * MenuActivity.rewardedInterstitialAd slot and keeps it refilled. On dismissal it posts an
 * "onAdClosed_video" AdMessageEvent on the default EventBus, clears the slot and loads again. The
 * show and show-failure callbacks only log, and unlike the other two loaders no message is logged
 * when a load succeeds.
 */
package com.app.logo_creator.AdsWorking;

import android.content.Context;
import android.util.Log;

import com.app.logo_creator.R;
import com.app.logo_creator.eventes.AdMessageEvent;
import com.app.logo_creator.view.MenuActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import org.greenrobot.eventbus.EventBus;

public class RewadedAdInterstitialImplement {
    /**
     * This is the same tag that RewadedAdImplement uses, so filtering logs by tag shows both
     * loaders' messages together.
     */
    private static final String TAG = "RewadedAdImplement";
    Context context;

    private RewardedInterstitialAd rewardedInterstitialAd;


    public RewadedAdInterstitialImplement(Context context, RewardedInterstitialAd rewardedInterstitialAd) {
        this.context = context;
        this.rewardedInterstitialAd = rewardedInterstitialAd;
    }


    public void loadRewardedInterstitialAd(){
        // The request is built inline with default settings, and the result arrives later through
        // the callback rather than as a return value.
        RewardedInterstitialAd.load(context, context.getResources().getString(R.string.googleRewardedAdInterstitial),
                new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        // Each newly loaded ad overwrites whatever the static slot held before.
                        MenuActivity.rewardedInterstitialAd = ad;
                        MenuActivity.rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // After a failed show the slot still holds the ad, since only
                            // dismissal clears it.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.i(TAG, "onAdFailedToShowFullScreenContent");
                            }

                            // Showing leaves the slot set, so a null check on the slot while the
                            // ad is on screen still sees this ad.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.i(TAG, "onAdShowedFullScreenContent");

                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                Log.i(TAG, "onAdDismissedFullScreenContent");
                                // The rewarded-ad loader posts the same "onAdClosed_video" string,
                                // so the string alone does not say which kind of ad closed.
                                AdMessageEvent event = new AdMessageEvent("onAdClosed_video");
                                EventBus.getDefault().post(event);
                                MenuActivity.rewardedInterstitialAd = null;
                                // Each successful load attaches a fresh callback, so the dismiss,
                                // clear and reload cycle repeats for every ad this method loads.
                                loadRewardedInterstitialAd();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load is not retried here; the next attempt happens only when
                        // loadRewardedInterstitialAd is called again.
                        MenuActivity.rewardedInterstitialAd = null;
                        Log.e(TAG, "onAdFailedToLoad");
                    }


                });
    }
}
