/*
 * Uses the same tab pattern as the background panels, here for the logo section. Each of three
 * buttons shows its own panel, hides the other two, and marks itself with a white label while the
 * other two turn black. Listeners are attached once in the constructor and capture the passed
 * views. ResetWorkings.resetLogosWorkings takes the same six views and returns them to all hidden
 * with every label black.
 */
package com.pelsaNia.LogoMakerFreePro.ButoonWorkings;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pelsaNia.LogoMakerFreePro.R;

public class LogosSubSettings {

    /**
     * Used only to look up the label colors.
     */
    Context context;
    LinearLayout logosLay, shapesLay, logoShapesSettingsLay;
    Button logosBtn, shapesBtn, logoShapesSettingsBtn;

    public LogosSubSettings(Context context, LinearLayout logosLay, LinearLayout shapesLay, LinearLayout logoShapesSettingsLay, Button logosBtn, Button shapesBtn, Button logoShapesSettingsBtn) {

        this.context = context;
        this.logosLay = logosLay;
        this.shapesLay = shapesLay;
        this.logoShapesSettingsLay = logoShapesSettingsLay;
        this.logosBtn = logosBtn;
        this.shapesBtn = shapesBtn;
        this.logoShapesSettingsBtn = logoShapesSettingsBtn;


        // Setting all three panels and labels in every listener leaves exactly one panel visible
        // after any click, whatever was showing before.
        logosBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                logosLay.setVisibility(View.VISIBLE);
                shapesLay.setVisibility(View.GONE);
                logoShapesSettingsLay.setVisibility(View.GONE);

                // White marks the active tab and black the inactive ones; ResetWorkings sets all
                // three to black.
                logosBtn.setTextColor(context.getResources().getColor(R.color.whiteColor));
                shapesBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
                logoShapesSettingsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));

            }
        });

        shapesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                logosLay.setVisibility(View.GONE);
                shapesLay.setVisibility(View.VISIBLE);
                logoShapesSettingsLay.setVisibility(View.GONE);

                logosBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
                shapesBtn.setTextColor(context.getResources().getColor(R.color.whiteColor));
                logoShapesSettingsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));


            }
        });
        logoShapesSettingsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                logosLay.setVisibility(View.GONE);
                shapesLay.setVisibility(View.GONE);
                logoShapesSettingsLay.setVisibility(View.VISIBLE);

                logosBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
                shapesBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
                logoShapesSettingsBtn.setTextColor(context.getResources().getColor(R.color.whiteColor));

            }
        });


    }
}
