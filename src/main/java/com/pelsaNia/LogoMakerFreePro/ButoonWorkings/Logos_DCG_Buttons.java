/*
 * Wires the close and delete buttons of the sticker panel. Both return the editor to its main
 * button row by hiding the text, logo and background option panels. Delete also removes the
 * current sticker from Main2Activity.stickerView.
 */
package com.pelsaNia.LogoMakerFreePro.ButoonWorkings;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;

public class Logos_DCG_Buttons {

    Context context;

    public Logos_DCG_Buttons(Context context) {

        this.context = context;

    }

    public void DCG_Buttons(Button stickerCloseBtn, Button stickerDeleteBtn) {

        stickerCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Main2Activity.textOption.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
                Main2Activity.LogoItemsLay.setVisibility(View.GONE);
                Main2Activity.backOptions.setVisibility(View.GONE);

            }
        });

        stickerDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Main2Activity.textOption.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
                Main2Activity.LogoItemsLay.setVisibility(View.GONE);
                Main2Activity.backOptions.setVisibility(View.GONE);
                // Unlike close, delete also calls removeCurrentSticker on the shared sticker view,
                // after the main row has been restored.
                Main2Activity.stickerView.removeCurrentSticker();
            }
        });


    }
}
