/*
 * Applies a swatch color to the selected text sticker when its cell is tapped, or shows a toast
 * when the selection is not text. The color comes from R.array.androidcolors at the cell's adapter
 * position, so cell i sets color entry i.
 */
package com.pelsaNia.LogoMakerFreePro.FontColorAdapters;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsaNia.LogoMakerFreePro.ButoonWorkings.TextGradientSettings;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;
import com.pelsaNia.LogoMakerFreePro.R;
import com.example.xiapostickerview.TextSticker;

public class FontColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView imageView;
    public FontColorHolder(View itemView) {
        super(itemView);
        imageView=itemView.findViewById(R.id.fontColorHolder);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
            // Drops the gradient shader on the sticker stored in Main2Activity.textSticker at this
            // moment and zeroes the shared gradient colors, so a solid color is drawn instead of
            // the gradient.
            Main2Activity.textSticker.textPaint.setShader(null);
            TextGradientSettings.gradientColor1=0;
            TextGradientSettings.gradientColor2=0;
            Main2Activity.textSticker= (TextSticker) Main2Activity.stickerView.getCurrentSticker();
            TypedArray colors=v.getContext().getResources().obtainTypedArray(R.array.androidcolors);
            // Falls back to 0 when the entry is not a color.
            int color=colors.getColor(getAdapterPosition(), 0);
            colors.recycle();
            Main2Activity.textSticker.textPaint.setColor(color);
            Main2Activity.stickerView.invalidate();
        }else {
            Toast.makeText(v.getContext(), "Cant Apply color on Drawable", Toast.LENGTH_LONG).show();

        }

    }
}
