/* Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: only the members
 * this app calls. No ad is ever loaded: a load request never calls back. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
