/*
 * Applies a tapped shadow colour to the selected text sticker. The colour is read from
 * R.array.androidcolors by adapter position and stored in the static shadowColor. It is then set
 * on the sticker's paint together with the current static radius and offsets, and the sticker view
 * is redrawn.
 */
package com.pelsaNia.LogoMakerFreePro.TextShadowColorAdapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xiapostickerview.TextSticker;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;
import com.pelsaNia.LogoMakerFreePro.R;

public class TxtShadowColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView imageView;

    /**
     * The text shadow's radius, offsets and colour, shared by this holder and the shadow bars of
     * SB_Workings, which each change one and re-apply all four.
     */
    public static float radius = 5, dx = 5, dy = 5;
    /**
     * Stays black until a colour is tapped.
     */
    public static int shadowColor = Color.BLACK;

    public TxtShadowColorHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.fontColorHolder);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A null or non-text selection ends in the toast and leaves all four statics unchanged.
        if (Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
            // The position indexes the array directly, so cell i gives entry i; an entry that
            // holds no colour gives 0, which is transparent.
            shadowColor = v.getContext().getResources().obtainTypedArray(R.array.androidcolors).getColor(getAdapterPosition(), 0);
            Main2Activity.textSticker = (TextSticker) Main2Activity.stickerView.getCurrentSticker();
            // setShadowLayer replaces any earlier shadow. With the default values it draws a
            // radius-5 shadow offset 5 pixels right and 5 pixels down.
            Main2Activity.textSticker.textPaint.setShadowLayer(radius, dx, dy, shadowColor);
            Main2Activity.stickerView.invalidate();
        } else {
            Toast.makeText(v.getContext(), "Please Select A Text Sticker", Toast.LENGTH_SHORT).show();
        }
    }
}
