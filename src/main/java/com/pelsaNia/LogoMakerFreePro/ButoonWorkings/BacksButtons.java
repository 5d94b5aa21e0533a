/*
 * Makes a back button return the editor to its main button row. It hides the text, logo and
 * background option panels and shows Main2Activity.mainTextEditorButtonsLay, all through
 * Main2Activity's static views.
 */
package com.pelsaNia.LogoMakerFreePro.ButoonWorkings;

import android.content.Context;
import android.view.View;

import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;

public class BacksButtons {

    Context context;

    public BacksButtons(Context context) {

        this.context = context;

    }

    public void BC_Buttons(View backBtn) {

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Main2Activity.textOption.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
                Main2Activity.LogoItemsLay.setVisibility(View.GONE);
                Main2Activity.backOptions.setVisibility(View.GONE);

            }
        });

    }

}
