/*
 * Builds the home screen. It starts three ad loaders, wires the create and saved-work buttons, and
 * asks the categories API for the tab list. The request is asynchronous: on success, on an empty
 * body and on failure alike, its callback calls showPages. showPages makes one OuterPagerFragment
 * per category plus a final SavedDrawingFragment and gives them to the ViewPager through
 * PagesAdapter. The static fields are public, so any screen can read or set them.
 */
package com.app.logo_creator.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.logo_creator.AdsWorking.InterstitialAdImplement;
import com.app.logo_creator.AdsWorking.RewadedAdImplement;
import com.app.logo_creator.AdsWorking.RewadedAdInterstitialImplement;
import com.app.logo_creator.R;
import com.app.logo_creator.model.Category;
import com.app.logo_creator.model.TemplateDataResponse;
import com.app.logo_creator.network.ApiCalls;
import com.app.logo_creator.network.ApiClient;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.pelsaNia.LogoMakerFreePro.SavedWork.SaveWork;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screen: one tab per template category of the API, and the saved drawings' tab. It
 * starts the three ad loaders,
 * whose ads land in the static slots below, and leads to the editor and to the saved work.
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

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        // The loaders are started again each time the activity is created, and each gets the
        // slot's current value.
        new InterstitialAdImplement(this, interstitialAd).loadInterstitialAd();
        new RewadedAdImplement(this, mRewardedAd).loadRewardedAd();
        new RewadedAdInterstitialImplement(this, rewardedInterstitialAd).loadRewardedInterstitialAd();

        findViewById(R.id.createButton).setOnClickListener(view -> startActivity(new Intent(this, EditorActivity.class)));
        findViewById(R.id.myWorkButton).setOnClickListener(view -> startActivity(new Intent(this, SaveWork.class)));

        // The pager must be assigned before loadCategories, because the callback in showPages sets
        // its adapter.
        viewPager = findViewById(R.id.viewPager);
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
        loadCategories();
    }

    private void loadCategories() {
        // Retrofit runs the call off the main thread and delivers onResponse or onFailure on the
        // main thread. Until then the pager has no adapter, so no tabs show.
        ApiClient.getApiClientDemo()
                .create(ApiCalls.class)
                .getCategories()
                .enqueue(new Callback<ArrayList<Category>>() {
                    @Override
                    public void onResponse(Call<ArrayList<Category>> call, Response<ArrayList<Category>> response) {
                        // A response with no body, such as an error status, falls into the else
                        // branch rather than onFailure.
                        if (response.body() != null) {
                            showPages(response.body());
                        } else {
                            Toast.makeText(MenuActivity.this, "response null , try later ", Toast.LENGTH_SHORT).show();
                            // An empty list still gives the pager one page, the saved drawings'
                            // tab.
                            showPages(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<Category>> call, Throwable t) {
                        Toast.makeText(MenuActivity.this, "failure " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        // A network or parsing failure shows the error text and still builds the
                        // saved drawings' tab.
                        showPages(new ArrayList<>());
                    }
                });
    }

    /**
     * The categories' tabs, then the saved drawings' tab.
     */
    private void showPages(List<Category> categories) {
        List<Fragment> pages = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (Category category : categories) {
            // The id is passed as text.
            pages.add(OuterPagerFragment.newInstance(category.getCategory(), String.valueOf(category.getId()), category.getStatus()));
            titles.add(category.getCategory());
        }
        // The saved drawings' page is always last, after any category tabs.
        pages.add(new SavedDrawingFragment());
        titles.add("Saved");
        viewPager.setAdapter(new PagesAdapter(getSupportFragmentManager(), pages, titles));
    }

    private static class PagesAdapter extends FragmentPagerAdapter {
        private final List<Fragment> pages;
        private final List<String> titles;

        PagesAdapter(FragmentManager fragmentManager, List<Fragment> pages, List<String> titles) {
            // With this behaviour only the visible page reaches the resumed state; the pages kept
            // beside it stop at started.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.pages = pages;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Gives back the fragment built in showPages. FragmentPagerAdapter calls this only
            // when its fragment manager has no fragment yet for that position.
            return pages.get(position);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // titles and pages are parallel lists, so one index gives a page and its tab text.
            return titles.get(position);
        }
    }
}
