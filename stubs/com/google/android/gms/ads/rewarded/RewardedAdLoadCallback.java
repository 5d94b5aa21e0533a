/* Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: only the members
 * this app calls. No ad is ever loaded: a load request never calls back. */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
