/*
 * Sets the ranges and listeners of the editor's shared sliders, held as statics on Main2Activity:
 * text opacity, shadow radius and offsets, and logo opacity. Each listener checks the type of the
 * sticker currently selected on stickerView, applies its value and redraws, or logs a message when
 * the type does not match. Shadow values go through static fields on TxtShadowColorHolder, so the
 * radius, offsets and color set elsewhere are kept when one slider changes. SeekBars must run
 * after Main2Activity has assigned its slider and stickerView statics.
 */
package com.pelsaNia.LogoMakerFreePro.SeekBarWorkings;

import android.content.Context;
import android.util.Log;

import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;
import com.pelsaNia.LogoMakerFreePro.TextShadowColorAdapter.TxtShadowColorHolder;
import com.example.xiapostickerview.DrawableSticker;
import com.example.xiapostickerview.TextSticker;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SB_Workings {
    Context context;

    public SB_Workings(Context context)
    {
        this.context=context;
    }

    public  void SeekBars()
    {
        // Opacity is an alpha from 0 (invisible) to 255 (opaque) and starts fully opaque.
        Main2Activity.SB_Opacity.setMax(255);
        Main2Activity.SB_Opacity.setProgress(255);
        Main2Activity.SB_Opacity.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if (Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
                    // The alpha goes to the selected sticker itself, so only text stickers respond
                    // to this slider.
                    Main2Activity.stickerView.getCurrentSticker().setAlpha(value);
                    Main2Activity.stickerView.invalidate();
                }else {
                    Log.v("msg", "Failed Opacity");
                }}

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });




        Main2Activity.SB_Shadow.setMax(50);
        Main2Activity.SB_Shadow.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if (Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
                    // Stored first, so the setShadowLayer call below and later dx, dy or color
                    // changes reuse this radius, which is capped at 50.
                    TxtShadowColorHolder.radius=value;
                    // Acts on Main2Activity.textSticker, the sticker last stored by a holder or
                    // listener, rather than the one read for the type check. Paint removes the
                    // shadow when the radius is 0, so dragging this slider to 0 hides the shadow
                    // even when offsets are set.
                    Main2Activity.textSticker.textPaint.setShadowLayer(TxtShadowColorHolder.radius,TxtShadowColorHolder.dx,TxtShadowColorHolder.dy,TxtShadowColorHolder.shadowColor);
                    Main2Activity.stickerView.invalidate();
                }else {
                    Log.v("msg", "Failed Shadow");
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });

        // Offsets are capped at 50; with dx 10 and dy 5, the shadow is drawn 10 pixels right of
        // and 5 pixels below the text.
        Main2Activity.SB_Dx.setMax(50);
        Main2Activity.SB_Dx.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if (Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
                    // Keeps the stored radius, dy and color, so only the horizontal shift changes.
                    TxtShadowColorHolder.dx=value;
                    Main2Activity.textSticker.textPaint.setShadowLayer(TxtShadowColorHolder.radius,TxtShadowColorHolder.dx,TxtShadowColorHolder.dy,TxtShadowColorHolder.shadowColor);
                    Main2Activity.stickerView.invalidate();
                }else {
                    Log.v("msg", "Failed DX");
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });

        Main2Activity.SB_Dy.setMax(50);
        Main2Activity.SB_Dy.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

                if (Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
                    // Same pattern as dx, for the vertical shift.
                    TxtShadowColorHolder.dy=value;
                    Main2Activity.textSticker.textPaint.setShadowLayer(TxtShadowColorHolder.radius,TxtShadowColorHolder.dx,TxtShadowColorHolder.dy,TxtShadowColorHolder.shadowColor);
                    Main2Activity.stickerView.invalidate();
                }else {
                    Log.v("msg", "Failed Dy");
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });


        // Mirrors the text opacity slider with the same range and start, but applies only to
        // drawable stickers.
        Main2Activity.Logo_Opacity.setMax(255);
        Main2Activity.Logo_Opacity.setProgress(255);
        Main2Activity.Logo_Opacity.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if (Main2Activity.stickerView.getCurrentSticker() instanceof  DrawableSticker){
                    Main2Activity.stickerView.getCurrentSticker().setAlpha(value);
                    Main2Activity.stickerView.invalidate();
                }
                else{
                    Log.v("msg","Failed to change opacity");

                }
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
