/*
 * Tints the selected drawable sticker with a swatch color on tap, using a multiply color filter,
 * and shows a toast if a text sticker is selected instead. The filtered drawable is set back on
 * the sticker, and the sticker is passed to stickerView.replace before a redraw.
 */
package com.pelsaNia.LogoMakerFreePro.LogoColorsAdapter;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;
import com.pelsaNia.LogoMakerFreePro.R;
import com.example.xiapostickerview.DrawableSticker;

public class LogosColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView imageView;

    /**
     * Static, so these hold the last tinted sticker and drawable across all cells.
     */
    public static DrawableSticker drawableSticker;
    public static Drawable mStickerDrawable;

    public LogosColorHolder(View itemView) {
        super(itemView);
        imageView=itemView.findViewById(R.id.fontColorHolder);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (Main2Activity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
            TypedArray colors = v.getContext().getResources().obtainTypedArray(R.array.androidcolors);
            int color = colors.getColor(getAdapterPosition(), 0);
            colors.recycle();
            // MULTIPLY scales each channel by the color: a white pixel becomes the color itself
            // and a black pixel stays black. A mid-gray pixel (128) under pure red (255,0,0) turns
            // to about (128,0,0).
            PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
            mStickerDrawable = ((DrawableSticker) Main2Activity.stickerView.getCurrentSticker()).getDrawable();
            mStickerDrawable.setColorFilter(porterDuffColorFilter);
            drawableSticker = (DrawableSticker) Main2Activity.stickerView.getCurrentSticker().setDrawable(mStickerDrawable);
            Main2Activity.stickerView.replace(drawableSticker);
            Main2Activity.stickerView.invalidate();
        }else {
            Toast.makeText(v.getContext(), "Cant Apply color on Text Sticker", Toast.LENGTH_LONG).show();

        }

    }
}
