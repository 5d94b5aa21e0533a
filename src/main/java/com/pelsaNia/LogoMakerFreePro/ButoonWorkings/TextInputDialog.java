/*
 * Shows a dialog where the user types text for the logo, then writes the result into the static
 * sticker state and views that Main2Activity exposes. Each addText call inflates a fresh layout,
 * prefills the field, swaps a new TextSticker into Main2Activity.textSticker and loads a banner
 * into the layout before building the dialog. The Add and Close callbacks read
 * Main2Activity.addingNewText to choose between adding that sticker to stickerView and replacing
 * the currently selected sticker with it. Each path that applies text ends by showing the text
 * option panels and hiding the logo item and back option panels.
 */
package com.pelsaNia.LogoMakerFreePro.ButoonWorkings;

import android.app.Dialog;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.viethoa.DialogUtils;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;
import com.pelsaNia.LogoMakerFreePro.FacebookBannerAds;
import com.pelsaNia.LogoMakerFreePro.R;
import com.example.xiapostickerview.TextSticker;

public class TextInputDialog {
    /**
     * Supplies the inflater, drawables, colors and toasts, and is the context the dialog is built
     * with.
     */
    Context context;

    /**
     * Holds the dialog built by the latest addText call; each call replaces it.
     */
    Dialog myDialog;

    public TextInputDialog(Context context) {
        this.context = context;
    }

    /**
     * Prefills the field with text, then applies typeface and color to the sticker when Add, or
     * Close on an edited text, is pressed.
     */
    public void addText(String text, final Typeface typeface, final int color) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root layout attributes of text_input_dialog are not
        // resolved against a container here.
        View layout = inflater.inflate(R.layout.text_input_dialog, null);
        final EditText editText = layout.findViewById(R.id.textInput_ET);
        // An empty or null text leaves the field blank, so Add will refuse until something is
        // typed.
        editText.setText(text);

        // A new TextSticker is stored in the shared static field on every call, before any button
        // is pressed. Both buttons then act on this fresh instance, not on the sticker being
        // edited; where Close only closes, it puts back the sticker the field held before.
        final TextSticker editedSticker = Main2Activity.textSticker;
        Main2Activity.textSticker = new TextSticker(context);
        Main2Activity.textSticker.setDrawable(ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background));

        LinearLayout textInActAdholder = layout.findViewById(R.id.textInActAdHolder);
        // Loads a banner into the dialog's ad holder before the dialog is built; no reference to
        // it is kept.
        new FacebookBannerAds(context,textInActAdholder);


        // Close is the negative button and Add the positive one; both callbacks capture editText,
        // typeface, color and editedSticker from this call.
        myDialog = DialogUtils.createCustomDialog(context, "Type Your Text", layout,
                "Close", "Add", false,
                new DialogUtils.DialogListener() {
                    @Override
                    public void onPositiveButton() {
                        // Only an exactly empty string is refused; text made only of spaces passes
                        // and becomes a blank-looking sticker.
                        if (editText.getText().toString().equals("")) {
                            Toast.makeText(context, "Please Type Some Text", Toast.LENGTH_SHORT).show();
                        } else {
                            // When addingNewText is true the text is added as a new sticker. Otherwise
                            // it replaces the currently selected sticker.
                            if (Main2Activity.addingNewText){
                                Main2Activity.lastNewText = editText.getText().toString();
                                Main2Activity.textSticker.setText(Main2Activity.lastNewText);
                                Main2Activity.textSticker.setFontDirect(typeface, null);
                                Main2Activity.textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                                Main2Activity.textSticker.setTextColor(color);
                                // Text, font, alignment and color are set before addSticker, so
                                // the sticker enters the view already styled; resizeText runs once
                                // it is in the view, and invalidate redraws.
                                Main2Activity.stickerView.addSticker(Main2Activity.textSticker);
                                Main2Activity.textSticker.resizeText();
                                Main2Activity.stickerView.invalidate();
                                // Switches the editor panels: text options and the font list
                                // shown, logo items and back options hidden, and the font tab
                                // button drawn white as the active tab.
                                Main2Activity.textOption.setVisibility(View.VISIBLE);
                                Main2Activity.LogoItemsLay.setVisibility(View.GONE);
                                Main2Activity.backOptions.setVisibility(View.GONE);

                                Main2Activity.textFontLinearLay.setVisibility(View.VISIBLE);
                                Main2Activity.textFontButn.setTextColor(context.getResources().getColor(R.color.whiteColor));
                            }else {
                                // Same styling as the add branch, except that the color step
                                // depends on the gradient settings.
                                Main2Activity.editedText = editText.getText().toString();
                                Main2Activity.textSticker.setText(Main2Activity.editedText);
                                Main2Activity.textSticker.setFontDirect(typeface, null);
                                Main2Activity.textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);


                                // A gradient is used only when both TextGradientSettings colors
                                // are nonzero; if either is 0 the flat color argument is applied
                                // instead. The shader's vertical end is the paint's text size as
                                // read here, before resizeText runs.
                                if (TextGradientSettings.gradientColor1!=0&&TextGradientSettings.gradientColor2!=0){
                                    Shader gradient = new LinearGradient(100, 0, 247, Main2Activity.textSticker.textPaint.getTextSize(), new int[]{TextGradientSettings.gradientColor1, TextGradientSettings.gradientColor2}, null, Shader.TileMode.CLAMP);
                                    Main2Activity.textSticker.textPaint.setShader(gradient);
                                    Main2Activity.stickerView.invalidate();
                                }else  {
                                    Main2Activity.textSticker.setTextColor(color);
                                }

                                Main2Activity.textSticker.resizeText();
                        // replace swaps the selected sticker for textSticker only when a
                        // TextSticker is selected; with no selection or another sticker type, the
                        // failure is logged, textSticker is not placed on the canvas, and the
                        // panels below still switch.
                        if (Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
                            Main2Activity.stickerView.replace(Main2Activity.textSticker);
                            Main2Activity.stickerView.invalidate();
                        } else {
                            Log.e("Error:", "Failed to replace sticker");
                        }

                                Main2Activity.stickerView.invalidate();
                                Main2Activity.textOption.setVisibility(View.VISIBLE);
                                Main2Activity.LogoItemsLay.setVisibility(View.GONE);
                                Main2Activity.backOptions.setVisibility(View.GONE);

                                Main2Activity.textFontLinearLay.setVisibility(View.VISIBLE);
                                Main2Activity.textFontButn.setTextColor(context.getResources().getColor(R.color.whiteColor));
                            }
                        }
                    }

                    @Override
                    public void onNegativeButton() {
                        // Close applies an edit of the selected sticker's text the same way as
                        // Add's replace branch. For a new sticker, or with an empty field, it only
                        // closes: the stickers stay as they were.
                        if (Main2Activity.addingNewText || editText.getText().toString().equals("")) {
                            Main2Activity.textSticker = editedSticker;
                            return;
                        }
                        // These steps repeat Add's replace branch line for line, so both buttons
                        // give the same result for an edit.
                        Main2Activity.editedText = editText.getText().toString();
                        Main2Activity.textSticker.setText(Main2Activity.editedText);
                        Main2Activity.textSticker.setFontDirect(typeface, null);
                        Main2Activity.textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);


                        if (TextGradientSettings.gradientColor1!=0&&TextGradientSettings.gradientColor2!=0){
                            Shader gradient = new LinearGradient(100, 0, 247, Main2Activity.textSticker.textPaint.getTextSize(), new int[]{TextGradientSettings.gradientColor1, TextGradientSettings.gradientColor2}, null, Shader.TileMode.CLAMP);
                            Main2Activity.textSticker.textPaint.setShader(gradient);
                            Main2Activity.stickerView.invalidate();
                        }else  {
                            Main2Activity.textSticker.setTextColor(color);
                        }

                        Main2Activity.textSticker.resizeText();
                        if (Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
                            Main2Activity.stickerView.replace(Main2Activity.textSticker);
                            Main2Activity.stickerView.invalidate();
                        } else {
                            Log.e("Error:", "Failed to replace sticker");
                        }
                        Main2Activity.stickerView.invalidate();
                        Main2Activity.textOption.setVisibility(View.VISIBLE);
                        Main2Activity.LogoItemsLay.setVisibility(View.GONE);
                        Main2Activity.backOptions.setVisibility(View.GONE);

                        Main2Activity.textFontLinearLay.setVisibility(View.VISIBLE);
                        Main2Activity.textFontButn.setTextColor(context.getResources().getColor(R.color.whiteColor));
                    }
                });

        // Shown only if DialogUtils returned a dialog and it is not already visible.
        if (myDialog != null && !myDialog.isShowing()){
            myDialog.show();
        }

    }
}
