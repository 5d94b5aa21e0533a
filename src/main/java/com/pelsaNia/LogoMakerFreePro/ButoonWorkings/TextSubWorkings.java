/*
 * Turns four buttons into tabs over four panels of text options: fonts, colors, shadow and
 * settings. The constructor stores the panels and buttons and installs one click listener per
 * button; nothing else is needed after construction. Each listener makes its own panel VISIBLE and
 * the other three GONE, and colors its button white and the others black, so after any click
 * exactly one panel shows and one button is marked. Until the first click the panels keep the
 * visibility the layout gave them.
 */
package com.pelsaNia.LogoMakerFreePro.ButoonWorkings;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pelsaNia.LogoMakerFreePro.R;

public class TextSubWorkings {

    /**
     * Used only to look up the white and black colors for the buttons.
     */
    Context context;

    /**
     * The four panels, matched pair by pair with the four buttons below.
     */
    LinearLayout fontLinLay;
    LinearLayout fontColorsLinLay;
    LinearLayout fontShadowLinLay;
    LinearLayout fontSettingsLinLay;

    /**
     * Tab buttons; white text marks the one whose panel is showing, black the rest.
     */
    Button fontsBtn;
    Button fontColorsBtn;
    Button fontShadowBtn;
    Button fontSettingsBtn;

    public TextSubWorkings(Context context, LinearLayout fontLinLay, LinearLayout fontColorsLinLay, LinearLayout fontShadowLinLay, LinearLayout fontSettingsLinLay, Button fontsBtn, Button fontColorsBtn, Button fontShadowBtn, Button fontSettingsBtn) {
        this.context = context;
        this.fontLinLay = fontLinLay;
        this.fontColorsLinLay = fontColorsLinLay;
        this.fontShadowLinLay = fontShadowLinLay;
        this.fontSettingsLinLay = fontSettingsLinLay;
        this.fontsBtn = fontsBtn;
        this.fontColorsBtn = fontColorsBtn;
        this.fontShadowBtn = fontShadowBtn;
        this.fontSettingsBtn = fontSettingsBtn;


        // Each listener sets all four panels and all four buttons, not only the ones that change,
        // so the result does not depend on which tab was shown before. Adding a fifth tab means
        // adding its panel and button to every listener.
        fontsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontLinLay.setVisibility(View.VISIBLE);
                fontColorsLinLay.setVisibility(View.GONE);
                fontShadowLinLay.setVisibility(View.GONE);
                fontSettingsLinLay.setVisibility(View.GONE);

                fontsBtn.setTextColor(context.getResources().getColor(R.color.whiteColor));
                fontColorsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
                fontShadowBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
                fontSettingsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
            }
        });

        // Colors tab: shows only the colors panel and marks only this button.
        fontColorsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontLinLay.setVisibility(View.GONE);
                fontColorsLinLay.setVisibility(View.VISIBLE);
                fontShadowLinLay.setVisibility(View.GONE);
                fontSettingsLinLay.setVisibility(View.GONE);

                fontsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
                fontColorsBtn.setTextColor(context.getResources().getColor(R.color.whiteColor));
                fontShadowBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
                fontSettingsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));

            }
        });

        // Shadow tab: shows only the shadow panel and marks only this button.
        fontShadowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontLinLay.setVisibility(View.GONE);
                fontColorsLinLay.setVisibility(View.GONE);
                fontShadowLinLay.setVisibility(View.VISIBLE);
                fontSettingsLinLay.setVisibility(View.GONE);

                fontsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
                fontColorsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
                fontShadowBtn.setTextColor(context.getResources().getColor(R.color.whiteColor));
                fontSettingsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));

            }
        });

        // Settings tab: shows only the settings panel and marks only this button.
        fontSettingsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontLinLay.setVisibility(View.GONE);
                fontColorsLinLay.setVisibility(View.GONE);
                fontShadowLinLay.setVisibility(View.GONE);
                fontSettingsLinLay.setVisibility(View.VISIBLE);

                fontsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
                fontColorsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
                fontShadowBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
                fontSettingsBtn.setTextColor(context.getResources().getColor(R.color.whiteColor));

            }
        });
    }
}
