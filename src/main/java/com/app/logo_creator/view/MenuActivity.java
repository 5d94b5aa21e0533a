package com.app.logo_creator.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.logo_creator.AdsWorking.InterstitialAdImplement;
import com.app.logo_creator.AdsWorking.RewadedAdImplement;
import com.app.logo_creator.AdsWorking.RewadedAdInterstitialImplement;
import com.app.logo_creator.R;
import com.app.logo_creator.model.TemplateDataResponse;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.pelsaNia.LogoMakerFreePro.SavedWork.SaveWork;

/**
 * The home screen. It starts the three ad loaders, whose ads land in the static slots below, and
 * leads to the editor and to the saved work.
 */
public class MenuActivity extends AppCompatActivity {

    /**
     * Each slot holds a loaded ad until it is shown, and is null otherwise.
     */
    public static InterstitialAd interstitialAd;
    public static RewardedAd mRewardedAd;
    public static RewardedInterstitialAd rewardedInterstitialAd;

    /**
     * The template that BottomFragment hands to the editor.
     */
    public static TemplateDataResponse template;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        new InterstitialAdImplement(this, interstitialAd).InterstitialAdLoadCall();
        new RewadedAdImplement(this, mRewardedAd).RewadedAdLoadCall();
        new RewadedAdInterstitialImplement(this, rewardedInterstitialAd).RewadedAdLoadCall();

        findViewById(R.id.createButton).setOnClickListener(view -> startActivity(new Intent(this, EditorActivity.class)));
        findViewById(R.id.myWorkButton).setOnClickListener(view -> startActivity(new Intent(this, SaveWork.class)));
    }
}
