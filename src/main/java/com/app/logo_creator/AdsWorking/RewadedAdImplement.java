/*
 * Fills the static MenuActivity.mRewardedAd slot with a rewarded ad loaded for the
 * googleRewardedAd unit id and refills it after each use. When the ad is dismissed, an
 * "onAdClosed_video" AdMessageEvent goes to the default EventBus, the slot is cleared and a new
 * load begins, while showing and failing to show only log.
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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.greenrobot.eventbus.EventBus;

public class RewadedAdImplement {
    private static final String TAG = "RewadedAdImplement";
    Context context;

    private RewardedAd mRewardedAd;
    public RewadedAdImplement(Context context,RewardedAd mRewardedAd) {
        this.context = context;
        this.mRewardedAd = mRewardedAd;
    }


    public void loadRewardedAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
       // The load runs asynchronously; the callbacks below, not this call, write
       // MenuActivity.mRewardedAd.
       RewardedAd.load(context, context.getResources().getString(R.string.googleRewardedAd), adRequest, new RewardedAdLoadCallback() {


            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.getMessage());
                // Unlike dismissal, a failed load starts no new request, so the slot stays null
                // until loadRewardedAd is called again.
                MenuActivity.mRewardedAd = null;
            }


            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                MenuActivity.mRewardedAd = rewardedAd;
                Log.d(TAG, "Ad was loaded.");
                MenuActivity.mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // Unlike the interstitial loader, showing does not clear the slot; it stays
                    // set until dismissal.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d(TAG, "Ad was shown.");
                    }

                    // A failed show leaves the slot holding the same ad, and no reload starts
                    // here.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d(TAG, "Ad failed to show.");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d(TAG, "Ad was dismissed.");
                        // The rewarded-interstitial loader posts this same "onAdClosed_video"
                        // string, so the string alone does not say which kind of ad closed.
                        AdMessageEvent event = new AdMessageEvent("onAdClosed_video");
                        EventBus.getDefault().post(event);
                        // Clearing before reloading keeps the used ad from being shown twice while
                        // the new one loads.
                        MenuActivity.mRewardedAd = null;
                        loadRewardedAd();
                    }
                });
            }
        });
    }
}
