/*
 * Attaches the listeners for the editor's main toolbar and for the close and delete buttons of the
 * text option panel. Every listener works through Main2Activity's static views and fields, so that
 * activity must have set them before any button is pressed. The text, logos and background buttons
 * open their sections by switching those shared layouts. Save hides the sticker handles and
 * border, starts a Save task over Main2Activity.mSaveLayout and finishes the hosting activity.
 */
package com.pelsaNia.LogoMakerFreePro.ButoonWorkings;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;
import com.pelsaNia.LogoMakerFreePro.R;
import com.pelsaNia.LogoMakerFreePro.Save;

public class MainEditorButtons {

    /**
     * Used for color resources, the text dialog and the toast, and cast to Activity on save, so it
     * must be an Activity.
     */
    Context context;

    public MainEditorButtons(Context context) {

        this.context = context;

    }

    public void mainEditorButtons(Button addText, Button logos, Button addShapes, Button editBackgrounds, Button save, Button editortextCloseBtn, Button editortextDeleteBtn) {

        addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is raised before the dialog opens. TextInputDialog starts from
                // Main2Activity.lastNewText, the default typeface and black.
                Main2Activity.addingNewText = true;
                TextInputDialog td = new TextInputDialog(context);
                td.addText(Main2Activity.lastNewText, Typeface.DEFAULT, context.getResources().getColor(R.color.blackColor));
            }
        });

        logos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Main2Activity.textOption.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
                Main2Activity.LogoItemsLay.setVisibility(View.VISIBLE);
                Main2Activity.backOptions.setVisibility(View.GONE);
                // Opening logos also shows the logos panel and whitens its tab label, so the
                // section opens on that tab.
                Main2Activity.logosLinearLay.setVisibility(View.VISIBLE);
                Main2Activity.logosButn.setTextColor(context.getResources().getColor(R.color.whiteColor));

            }
        });


        addShapes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(context, "addShapes", Toast.LENGTH_SHORT).show();

            }
        });

        editBackgrounds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Main2Activity.textOption.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
                Main2Activity.LogoItemsLay.setVisibility(View.GONE);
                Main2Activity.backOptions.setVisibility(View.VISIBLE);
                // Likewise, the background section opens on its template tab.
                Main2Activity.backTemplatButn.setTextColor(context.getResources().getColor(R.color.whiteColor));
                Main2Activity.backTemplatLinearLay.setVisibility(View.VISIBLE);

            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Icons and border are switched off and a redraw is requested before the Save task
                // is started.
                Main2Activity.stickerView.showIcons = false;
                Main2Activity.stickerView.showBorder = false;
                Main2Activity.stickerView.invalidate();
                new Save(Main2Activity.mSaveLayout, context).execute();
                ((Activity) context).finish();

            }
        });


        editortextCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Close only swaps the text panel for the main row; delete does the same and then
                // removes the current sticker.
                Main2Activity.textOption.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);

            }
        });
        editortextDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Main2Activity.textOption.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
                Main2Activity.stickerView.removeCurrentSticker();

            }
        });


    }


}
