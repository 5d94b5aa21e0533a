/*
 * Turns three buttons into tabs over three background panels. A click shows that button's panel,
 * hides the other two, colors its own label white and the other two black. All wiring happens in
 * the constructor, and each listener captures the views passed to it, so one construction per set
 * of views is enough. Constructing again on the same buttons replaces their listeners.
 * ResetWorkings.resetBackWorkings takes the same six views and sets them to all hidden with every
 * label black, a state none of these listeners produce.
 */
package com.pelsaNia.LogoMakerFreePro.ButoonWorkings;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pelsaNia.LogoMakerFreePro.R;

public class BackSubWorkings {

    /**
     * Used only to resolve the white and black color resources for the button labels.
     */
    Context context;
    LinearLayout tempLinLay, backColorLinLay, backSettingsLinLay;
    Button tempBtn, colorBtn, backSettingsBtn;

    public BackSubWorkings(Context context, LinearLayout tempLinLay, LinearLayout backColorLinLay, LinearLayout backSettingsLinLay, Button tempBtn, Button colorBtn, Button backSettingsBtn) {

        this.context = context;
        this.tempLinLay = tempLinLay;
        this.backColorLinLay = backColorLinLay;
        this.backSettingsLinLay = backSettingsLinLay;
        this.tempBtn = tempBtn;
        this.colorBtn = colorBtn;
        this.backSettingsBtn = backSettingsBtn;


        // Each listener sets all three panels and all three labels, not just its own, so the
        // result does not depend on which tab was active before the click.
        tempBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tempLinLay.setVisibility(View.VISIBLE);
                backColorLinLay.setVisibility(View.GONE);
                backSettingsLinLay.setVisibility(View.GONE);

                tempBtn.setTextColor(context.getResources().getColor(R.color.whiteColor));
                colorBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
                backSettingsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));

            }
        });

        colorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tempLinLay.setVisibility(View.GONE);
                backColorLinLay.setVisibility(View.VISIBLE);
                backSettingsLinLay.setVisibility(View.GONE);

                tempBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
                colorBtn.setTextColor(context.getResources().getColor(R.color.whiteColor));
                backSettingsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));


            }
        });

        backSettingsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tempLinLay.setVisibility(View.GONE);
                backColorLinLay.setVisibility(View.GONE);
                backSettingsLinLay.setVisibility(View.VISIBLE);


                tempBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
                colorBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
                backSettingsBtn.setTextColor(context.getResources().getColor(R.color.whiteColor));


            }
        });


    }
}
