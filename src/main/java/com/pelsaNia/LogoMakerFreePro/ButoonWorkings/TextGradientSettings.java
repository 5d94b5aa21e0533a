/*
 * Lets the user pick the two end colors of a gradient for text stickers. Each color button opens a
 * color wheel dialog. On ok, the handler paints the button with the color and stores it in the
 * shared static slot. If the sticker view's current sticker is a TextSticker, it then builds a
 * linear gradient from both slots, sets it as the shader of Main2Activity.textSticker's text paint
 * and redraws. Otherwise the color is still stored and a toast asks for a text sticker.
 */
package com.pelsaNia.LogoMakerFreePro.ButoonWorkings;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;
import com.example.xiapostickerview.TextSticker;

/**
 * Two color buttons that apply a two-color linear gradient to a text sticker. gradientColor1 and
 * gradientColor2 are static, so every instance shares the last picked colors. Until a color is
 * picked they stay 0, which is transparent.
 */
public class TextGradientSettings {
    public static int gradientColor1, gradientColor2, gradientColor3;
    public static int mColor;
    /**
     * Used to build the dialogs and toasts.
     */
    Context context;
    Button color1, color2;

    int mNewValue;

    public TextGradientSettings(Context context, Button color1, Button color2) {

        this.context = context;
        this.color1 = color1;
        this.color2 = color2;



        color1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mColor1Settings();

            }

            private void mColor1Settings() {
                // The wheel always opens on red, not on the stored color. Only the ok button has
                // an effect; the live-selection and cancel listeners do nothing.
                ColorPickerDialogBuilder
                        .with(context)
                        .setTitle("Choose Color 1")
                        .initialColor(Color.RED)
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {

                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                                // The button and the slot are updated before the sticker check, so
                                // the choice is kept even when no text sticker is selected.
                                color1.setBackgroundColor(selectedColor);
                                gradientColor1 = selectedColor;

                                // The type check looks at the sticker view's current sticker, but
                                // the shader goes onto the static Main2Activity.textSticker. The
                                // two must refer to the same sticker for the gradient to land on
                                // the selected one.
                                if (Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker) {

                                    // The gradient line runs from (100, 0) to (247, text size) in
                                    // the paint's coordinates; for a 60 px text size that is (100,
                                    // 0) to (247, 60). A null positions array spaces the two
                                    // colors evenly. CLAMP fills anything before the start with
                                    // color 1 and anything past the end with color 2.
                                    Shader textShader1 = new LinearGradient(100, 0, 247, Main2Activity.textSticker.textPaint.getTextSize(),
                                            new int[]{gradientColor1, gradientColor2},
                                            null, Shader.TileMode.CLAMP);
                                    // A shader on the paint makes the text draw with the gradient
                                    // instead of its plain color. The invalidate is needed because
                                    // changing the paint does not by itself redraw the sticker
                                    // view.
                                    Main2Activity.textSticker.textPaint.setShader(textShader1);
                                    Main2Activity.stickerView.invalidate();
                                } else {

                                    Toast.makeText(context, "Please Select A Text Sticker", Toast.LENGTH_SHORT).show();

                                }


                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .build()
                        .show();
            }
        });

        color2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mColor2Settings();

            }

            private void mColor2Settings() {
                ColorPickerDialogBuilder
                        .with(context)
                        .setTitle("Choose Color 2")
                        .initialColor(Color.RED)
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {

                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                                // Same flow as color 1. The gradient array keeps color 1 first, so
                                // picking color 2 only changes the end color of the line.
                                color2.setBackgroundColor(selectedColor);
                                gradientColor2 = selectedColor;

                                if (Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker) {

                                    // The gradient is built anew from both static slots, so a
                                    // color 1 picked through another instance, or earlier for a
                                    // different sticker, is reused here.
                                    Shader textShader1 = new LinearGradient(100, 0, 247, Main2Activity.textSticker.textPaint.getTextSize(),
                                            new int[]{gradientColor1, gradientColor2},
                                            null, Shader.TileMode.CLAMP);
                                    Main2Activity.textSticker.textPaint.setShader(textShader1);
                                    Main2Activity.stickerView.invalidate();
                                } else {

                                    Toast.makeText(context, "Please Select A Text Sticker", Toast.LENGTH_SHORT).show();

                                }

                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .build()
                        .show();
            }
        });
    }
}
