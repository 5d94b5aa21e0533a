/*
 * Puts each of the editor's three tabbed sections back into a neutral state, with every panel of
 * the section hidden and every tab label black. Each method takes the views explicitly and keeps
 * no state besides the context, so the methods can be called in any order on any matching set of
 * views. The text reset covers four panels and labels. The logo and background resets mirror the
 * three-tab wiring in LogosSubSettings and BackSubWorkings.
 */
package com.pelsaNia.LogoMakerFreePro.ButoonWorkings;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pelsaNia.LogoMakerFreePro.R;

public class ResetWorkings {

    /**
     * Only used to resolve the black color resource.
     */
    Context context;

    public ResetWorkings(Context context) {

        this.context = context;

    }


    public void resetTextWorkings(LinearLayout fontLinLay, LinearLayout fontColorsLinLay, LinearLayout fontShadowLinLay, LinearLayout fontSettingsLinLay, Button fontsBtn, Button fontColorsBtn, Button fontShadowBtn, Button fontSettingsBtn) {

        fontLinLay.setVisibility(View.GONE);
        fontColorsLinLay.setVisibility(View.GONE);
        fontShadowLinLay.setVisibility(View.GONE);
        fontSettingsLinLay.setVisibility(View.GONE);

        fontsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
        fontColorsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
        fontShadowBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
        fontSettingsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));

    }

    /**
     * The tab listeners always leave one panel showing, but a reset leaves none visible until a
     * tab is clicked again.
     */
    public void resetLogosWorkings(LinearLayout logosLay, LinearLayout shapesLay, LinearLayout logoShapesSettingsLay, Button logosBtn, Button shapesBtn, Button logoShapesSettingsBtn) {

        logosLay.setVisibility(View.GONE);
        shapesLay.setVisibility(View.GONE);
        logoShapesSettingsLay.setVisibility(View.GONE);

        logosBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
        shapesBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
        logoShapesSettingsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));


    }


    public void resetBackWorkings(LinearLayout tempLinLay, LinearLayout backColorLinLay, LinearLayout backSettingsLinLay, Button tempBtn, Button colorBtn, Button backSettingsBtn) {

        tempLinLay.setVisibility(View.GONE);
        backColorLinLay.setVisibility(View.GONE);
        backSettingsLinLay.setVisibility(View.GONE);

        tempBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
        colorBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
        backSettingsBtn.setTextColor(context.getResources().getColor(R.color.blackColor));
    }
}
