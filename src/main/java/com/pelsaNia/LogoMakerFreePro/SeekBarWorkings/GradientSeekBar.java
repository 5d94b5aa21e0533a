/*
 * Wires three sliders to a linear gradient on the text of Main2Activity.textSticker: sbX sets the
 * start x, sbY the start y and sbZ the end x, while the end y is always the paint's text size.
 * Each listener rebuilds the gradient from its new value and the other two stored fields, sets it
 * as the text shader and redraws, then stores its value. The gradient colors are read from
 * TextGradientSettings on every change, and Main2Activity.textSticker must be set before any
 * slider moves.
 */
package com.pelsaNia.LogoMakerFreePro.SeekBarWorkings;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.pelsaNia.LogoMakerFreePro.ButoonWorkings.TextGradientSettings;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class GradientSeekBar  {
    Context context;
    DiscreteSeekBar sbX,sbY,sbZ;
    /**
     * These start at the sliders' first positions. The setProgress calls below run before the
     * listeners exist, so a field only changes once its own slider is moved.
     */
    int startX=150,startY=150,endX=250;

    public GradientSeekBar(Context context, DiscreteSeekBar sbX, DiscreteSeekBar sbY, DiscreteSeekBar sbZ) {
        this.context = context;
        this.sbX = sbX;
        this.sbY = sbY;
        this.sbZ = sbZ;



        // Caps each slider at 400.
        sbX.setMax(400);
        sbX.setProgress(150);
        sbX.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar discreteSeekBar, int value, boolean b) {
                // With both start fields at 150, end x at 250 and a text size of 60, moving sbX to
                // 100 gives a gradient from (100,150) to (250,60). Null positions spread the two
                // colors evenly, and CLAMP repeats the edge colors beyond the ends.
                LinearGradient gradient=new LinearGradient(value,startY,endX,
                        Main2Activity.textSticker.textPaint.getTextSize(), new int[]{TextGradientSettings.gradientColor1, TextGradientSettings.gradientColor2,},
                        null, Shader.TileMode.CLAMP);
                Main2Activity.textSticker.textPaint.setShader(gradient);
                Main2Activity.stickerView.invalidate();
                // Stored after use, so the other two sliders build on this start x next time.
                startX=value;
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar discreteSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar discreteSeekBar) {

            }
        });

        sbY.setMax(400);
        sbY.setProgress(150);
        sbY.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar discreteSeekBar, int value, boolean b) {
                // Same as sbX but replaces the start y, keeping startX and endX.
                LinearGradient gradient=new LinearGradient(startX,value,endX, Main2Activity.textSticker.textPaint.getTextSize(), new int[]{TextGradientSettings.gradientColor1, TextGradientSettings.gradientColor2,},
                        null, Shader.TileMode.CLAMP);
                Main2Activity.textSticker.textPaint.setShader(gradient);
                Main2Activity.stickerView.invalidate();
               startY=value;
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar discreteSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar discreteSeekBar) {

            }
        });

        sbZ.setMax(400);
        sbZ.setProgress(250);
        sbZ.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar discreteSeekBar, int value, boolean b) {
                // Replaces the end x. The end y is read from the text size at this moment, so a
                // later change to the text size takes effect only when a slider rebuilds the
                // gradient.
                LinearGradient gradient=new LinearGradient(startX,startY, value, Main2Activity.textSticker.textPaint.getTextSize(), new int[]{TextGradientSettings.gradientColor1, TextGradientSettings.gradientColor2,},
                        null, Shader.TileMode.CLAMP);
                Main2Activity.textSticker.textPaint.setShader(gradient);
                Main2Activity.stickerView.invalidate();
                endX=value;
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar discreteSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar discreteSeekBar) {

            }
        });


    }
}
