/*
 * Shows a bottom sheet offering one template, built from the arguments that newInstance packs,
 * with a thumbnail, a close icon, a purchase button and a watch-ad button. Three paths end in
 * requestTemplateData, which hands the template to MenuActivity's static field and starts
 * EditorActivity: a purchase reported by the billing listener, a rewarded video whose reward
 * callback fired before it closed, or an interstitial shown from this sheet. Ad outcomes arrive as
 * AdMessageEvent posts on EventBus, so they are only seen while the fragment is registered,
 * between onStart and onStop. The fields userEarned and the static reward_interstitial carry state
 * from the button clicks to those later events.
 */
package com.app.logo_creator.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.logo_creator.R;
import com.app.logo_creator.eventes.AdMessageEvent;
import com.app.logo_creator.model.TemplateDataResponse;
import com.app.logo_creator.utils.Constants;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import games.moisoni.google_iab.BillingConnector;
import games.moisoni.google_iab.BillingEventListener;
import games.moisoni.google_iab.enums.SkuType;
import games.moisoni.google_iab.models.BillingResponse;
import games.moisoni.google_iab.models.PurchaseInfo;
import games.moisoni.google_iab.models.SkuInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BottomFragment extends BottomSheetDialogFragment {


    /**
     * Only the rewarded-ad callback sets this, and the click handler clears it before each show.
     * onMessageEvent reads it when onAdClosed_video arrives, so a video closed before its reward
     * leaves it false and the sheet stays open.
     */
    boolean userEarned = false;

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_templateID = "templateID";
    private static final String ARG_templateFile = "templateFile";
    private static final String ARG_templateThumbnail = "templateThumbnail";
    private static final String ARG_createdAt = "createdAt";
    private static final String ARG_categoryID = "categoryID";
    private static final String ARG_premium = "premium";

    @BindView(R.id.buyButton)
    CardView buyButton;
    @BindView(R.id.id_watchAdd_Button)
    CardView id_watchAdd_Button;
    @BindView(R.id.close_view)
    ImageView close_view;
    @BindView(R.id.thumbnail_imageview)
    ImageView thumbnail_imageview;
    /**
     * Static, so the value set by showinterstitialad is shared by every instance of this fragment
     * and outlives a recreated sheet. onMessageEvent checks it when onAdClosed arrives.
     */
    private static boolean reward_interstitial;

    private TemplateDataResponse template_private;
    CardView cardView;
    ConstraintLayout constraint;

    /**
     * The values go into the arguments Bundle rather than into fields so that they come back when
     * the system recreates the fragment. onCreate turns them back into a TemplateDataResponse.
     */
    public static BottomFragment newInstance(int templateID, String templateFile, String templateThumbnail,
                                             String createdAt, String categoryID, int premium) {
        BottomFragment fragment = new BottomFragment();
        Bundle editorViewArgs = new Bundle();
        editorViewArgs.putInt(ARG_templateID, templateID);
        editorViewArgs.putString(ARG_templateFile, templateFile);
        editorViewArgs.putString(ARG_templateThumbnail, templateThumbnail);
        editorViewArgs.putString(ARG_createdAt, createdAt);
        editorViewArgs.putString(ARG_categoryID, categoryID);
        editorViewArgs.putInt(ARG_premium, premium);
        fragment.setArguments(editorViewArgs);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments template_private stays null. initView then skips the card ratio and
        // the thumbnail, and a purchase does not open the editor.
        if (getArguments() != null) {
            int templateID = getArguments().getInt(ARG_templateID);
            String templateFile = getArguments().getString(ARG_templateFile);
            String templateThumbnail = getArguments().getString(ARG_templateThumbnail);
            String createdAt = getArguments().getString(ARG_createdAt);
            String categoryID = getArguments().getString(ARG_categoryID);
            int premium = getArguments().getInt(ARG_premium);

            template_private = new TemplateDataResponse();
            template_private.setTemplateID(templateID);
            template_private.setTemplateFile(templateFile);
            template_private.setTemplateThumbnail(templateThumbnail);
            template_private.setCreatedAt(createdAt);
            template_private.setCategoryID(categoryID);
            template_private.setPremium(premium);


        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The show listener sets the sheet to fully expanded, so it does not open at its collapsed
        // peek height. The lookup uses the Material library's container id and does nothing if
        // that view is missing.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom, container, false);
        // Binding must come before initView, which attaches listeners to these views.
        ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    private void initView(View view) {

        cardView = (CardView) view.findViewById(R.id.cardView);
        close_view = (ImageView) view.findViewById(R.id.close_view);
        thumbnail_imageview = (ImageView) view.findViewById(R.id.thumbnail_imageview);
        buyButton = (CardView) view.findViewById(R.id.buyButton);
        id_watchAdd_Button = (CardView) view.findViewById(R.id.id_watchAdd_Button);
        constraint = (ConstraintLayout) view.findViewById(R.id.constraint);
        if (template_private!=null) {
            // categories 48 and 49 use a wider card ratio
            if (template_private.getCategoryID() != null &&
                    (template_private.getCategoryID().equalsIgnoreCase("48") || template_private.getCategoryID().equalsIgnoreCase("49"))) {
                ConstraintSet set = new ConstraintSet();
                set.clone(constraint);
                // With the ratio 1.75:1 the card's height is its width divided by 1.75; for
                // example, a card 350 px wide becomes 200 px tall.
                set.setDimensionRatio(cardView.getId(), "1.75:1");
                set.applyTo(constraint);
            }
        }


        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This product id is the single entry in the non-consumable list given to the
                // connector below. A completed purchase is reported through onProductsPurchased.
                billingConnector.purchase(getActivity(),"logomaker.purchase");
            }
        });
        id_watchAdd_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Falls back to an interstitial when MenuActivity holds no loaded rewarded ad.
                if (MenuActivity.mRewardedAd != null) {
                    // Cleared so that a reward from an earlier viewing cannot unlock the template
                    // when this video closes.
                    userEarned = false;
                    MenuActivity.mRewardedAd.show(getActivity(), new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Handle the reward.
                            userEarned = true;
                        }
                    });

                } else {
                    // Passing true marks the interstitial as the unlock path, so that
                    // onMessageEvent opens the editor on onAdClosed.
                    showinterstitialad(true);
                }
            }
        });

        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });

        // The billing connector and its listener are only set up while the stored purchase flag is
        // false.
        if (!Constants.getisAppPurchase(getActivity())) {

            List<String> consumableList = new ArrayList<String>() {{
                add("consumable_id1");
            }};
            List<String> nonConsumableList = new ArrayList<String>() {{
                add("logomaker.purchase");
            }};
            List<String> subscriptionList = new ArrayList<String>() {{
                add("subscription_id1");
            }};
            //Provide your products ids , obtained from developer console.
            billingConnector = new BillingConnector(getActivity(), "YOUR_BASE64_LICENSE_KEY")
                    .setConsumableIds(consumableList) //consumable product ids
                    .setNonConsumableIds(nonConsumableList) //non-consumable product ids
                    .setSubscriptionIds(subscriptionList) //subscription product ids
                    .autoAcknowledge() //Acknowledge non-consumables/subscriptions after purchase
                    .autoConsume()  //Consume purchases
                    .enableLogging() // Allows display logs in your console
                    .connect(); // Establish connection to billing client
            // Attached right after connect, so that purchase results from this connector reach
            // this fragment's handlers.
            billingConnectorListener();
        }

        if (template_private!=null && template_private.getTemplateThumbnail()!=null)
            Glide.with(getContext()).load(template_private.getTemplateThumbnail()).into(thumbnail_imageview);
    }

    // Interstitial  Ad
    private void showinterstitialad(boolean isRewarded) {
        // The flag is stored even when no ad is shown. When the app is purchased, or MenuActivity
        // holds no interstitial, the call shows nothing.
        reward_interstitial = isRewarded;
        if (!Constants.getisAppPurchase(getContext()) && MenuActivity.interstitialAd != null)
            MenuActivity.interstitialAd.show(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister call in onStop, so ad events posted while the sheet is
        // stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, where dismiss and startActivity are called. The two checks are
     * independent: onAdClosed unlocks only while reward_interstitial is true, and onAdClosed_video
     * unlocks only while userEarned is true. Both paths dismiss the sheet before they launch the
     * editor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdMessageEvent event) {

        if (event.getAction() != null && !TextUtils.isEmpty(event.getAction())) {
            if (event.getAction().equalsIgnoreCase("onAdClosed")) {
                if (BottomFragment.reward_interstitial) {
                    dismiss();
                    requestTemplateData(template_private, true);
                }
            }
        }

        if (event.getAction() != null && !TextUtils.isEmpty(event.getAction())) {
            if (event.getAction().equalsIgnoreCase("onAdClosed_video")) {
                if(userEarned){
                    dismiss();
                    requestTemplateData(template_private, true);
                }
            }
        }

    }


    /**
     * Assigned in initView only when the app is not yet purchased.
     */
    BillingConnector billingConnector;
    private final List<PurchaseInfo> purchasedInfoList = new ArrayList<>();
    private final List<SkuInfo> fetchedSkuInfoList = new ArrayList<>();


    void billingConnectorListener() {

        billingConnector.setBillingEventListener(new BillingEventListener() {
            @Override
            public void onProductsFetched(@NonNull List<SkuInfo> skuDetails) {
                return;
            }

            @Override
            public void onPurchasedProductsFetched(@NonNull SkuType skuType, @NonNull List<PurchaseInfo> purchases, boolean isSuccess) {
                //@params purchases -> fetched purchases are updated on every fetch operation
                return;
            }

            @Override
            public void onProductsPurchased(@NonNull List<PurchaseInfo> purchases) {
                //@params purchases -> it's a list containing all purchased products
                Toast.makeText(getActivity(), "Item Purchased Successfully", Toast.LENGTH_LONG).show();
                // The purchase flag is saved before the sheet closes, so later calls to
                // Constants.getisAppPurchase return true and skip ads and billing setup.
                Constants.setAppPurchase(getActivity(), true);
                // Without a template there is nothing to open, so the sheet stays up after the
                // toast.
                if (template_private != null) {
                    dismiss();
                    requestTemplateData(template_private, true);
                }
            }

            @Override
            public void onPurchaseAcknowledged(@NonNull PurchaseInfo purchase) {
                return;
            }

            @Override
            public void onPurchaseConsumed(@NonNull PurchaseInfo purchase) {
                return;
            }

            @Override
            public void onBillingError(@NonNull BillingConnector billingConnector, @NonNull BillingResponse response) {

                switch (response.getErrorType()) {
                }
            }
        });
    }

    /**
     * The template itself goes to the editor through the static MenuActivity.template, not through
     * the intent. The extras only mark the source as online and pass the reward flag, which every
     * caller here sets to true. Nothing starts if the fragment is no longer attached to an
     * activity.
     */
    private void requestTemplateData(TemplateDataResponse template, boolean isRewarded) {
        MenuActivity.template = template;
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), EditorActivity.class);
            intent.putExtra("template", "online");
            intent.putExtra("isRewarded", isRewarded);
            startActivity(intent);

        }
    }

}
