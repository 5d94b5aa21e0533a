/*
 * Connects background-editing controls to the static views Main2Activity.Back_ColorLay and
 * Main2Activity.Main_imageView. Picking a color in either dialog stores it and paints the button
 * with it. It then swaps the plain color layout out for the image view and draws a linear gradient
 * of both stored colors onto that image view. The scale bar redraws that linear gradient stretched
 * horizontally, while the sweep bar replaces it with a sweep gradient, so whichever control acted
 * last decides the gradient type. Main2Activity's static views must already be set when any
 * listener fires.
 */
package com.pelsaNia.LogoMakerFreePro.ButoonWorkings;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import co.revely.gradient.RevelyGradient;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Binds an opacity bar, two color buttons and two gradient scale bars to the shared background
 * views in Main2Activity. gradientColor1 and gradientColor2 hold the last picked colors. Until a
 * color is picked they stay 0, which is fully transparent.
 */
public class BackgroundGradientSettings {

    Context context;
    /**
     * The sweep and scale bars each get a 0..50 range below; the opacity bar gets 0..255.
     */
    DiscreteSeekBar sweepSB, scaleSb, opacitySb;
    Button color1, color2;
    int gradientColor1, gradientColor2, gradientColor3;

    public BackgroundGradientSettings(Context context, DiscreteSeekBar sweepSB, DiscreteSeekBar scaleSb, DiscreteSeekBar opacitySb, Button color1, Button color2) {

        this.context = context;
        this.sweepSB = sweepSB;
        this.scaleSb = scaleSb;
        this.opacitySb = opacitySb;
        this.color1 = color1;
        this.color2 = color2;


        // A maximum of 255 matches the alpha channel range, and starting at the maximum means the
        // background begins fully opaque.
        opacitySb.setMax(255);
        opacitySb.setProgress(255);

        opacitySb.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar discreteSeekBar, int i, boolean b) {

                // Dividing by the maximum maps progress to a 0..1 alpha, e.g. 128 / 255 gives
                // about 0.50. The float cast keeps integer division from turning every value below
                // 255 into 0.
                float alpha = (float) i / discreteSeekBar.getMax();
                // Both views get the same alpha, so the fade looks the same whether the plain
                // color layout or the gradient image is the one shown.
                Main2Activity.Back_ColorLay.setAlpha(alpha);
                Main2Activity.Main_imageView.setAlpha(alpha);


            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar discreteSeekBar) {
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar discreteSeekBar) {
            }
        });


        color1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mColor1Settings();

            }

            private void mColor1Settings() {

                // The wheel always opens on red, not on the stored color. Only the ok button
                // changes state; the live-selection and cancel listeners do nothing.
                ColorPickerDialogBuilder
                        .with(context)
                        .setTitle("Choose color 1")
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
                            public void onClick(DialogInterface d, int selectedColor, Integer[] allColors) {

                                // The color is stored before the gradient is built, so the array
                                // below pairs the new value with the last color 2.
                                gradientColor1 = selectedColor;
                                color1.setBackgroundColor(selectedColor);
                                // Swaps which background view is visible, so the gradient drawn on
                                // the image view is the one the user sees.
                                Main2Activity.Main_imageView.setVisibility(View.VISIBLE);
                                Main2Activity.Back_ColorLay.setVisibility(View.GONE);
                                // While color 2 is still unpicked, this gradient runs from the
                                // chosen color to transparent.
                                RevelyGradient
                                        .linear()
                                        .colors(new int[]{gradientColor1, gradientColor2})
                                        .on(Main2Activity.Main_imageView);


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
                        .setTitle("Choose color 2")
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
                            public void onClick(DialogInterface d, int selectedColor, Integer[] allColors) {
                                // Same steps as color 1 with the slots swapped; the gradient order
                                // stays color 1 then color 2, whichever button was used.
                                gradientColor2 = selectedColor;

                                color2.setBackgroundColor(selectedColor);
                                Main2Activity.Main_imageView.setVisibility(View.VISIBLE);
                                Main2Activity.Back_ColorLay.setVisibility(View.GONE);
                                RevelyGradient
                                        .linear()
                                        .colors(new int[]{gradientColor1, gradientColor2})
                                        .on(Main2Activity.Main_imageView);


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

        // Starting at 25 of 50 puts the bar in the middle, a scale of 0.5.
        scaleSb.setMax(50);
        scaleSb.setProgress(25);

        scaleSb.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

                // Progress over the maximum gives a horizontal scale in 0..1, e.g. 10 / 50 = 0.2;
                // the vertical scale stays fixed at 0.5.
                float scale = (float) value / scaleSb.getMax();
                // The gradient is rebuilt from the stored colors on every change, so this also
                // turns a sweep gradient set by the other bar back into a linear one. It does not
                // swap views, so the result shows only if the image view is already visible.
                RevelyGradient
                        .linear()
                        .colors(new int[]{gradientColor1, gradientColor2})
                        .scale(scale, 0.50f)
                        .on(Main2Activity.Main_imageView);

            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });

        sweepSB.setMax(50);
        sweepSB.setProgress(25);

        sweepSB.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

                // Same 0..1 mapping as the scale bar, e.g. 40 / 50 = 0.8, but applied to a sweep
                // gradient, which replaces any linear gradient drawn on the image view.
                float scale = (float) value / sweepSB.getMax();
                RevelyGradient
                        .sweep()
                        .colors(new int[]{gradientColor1, gradientColor2})
                        .scale(scale, 0.50f)
                        .on(Main2Activity.Main_imageView);
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });


    }


}
