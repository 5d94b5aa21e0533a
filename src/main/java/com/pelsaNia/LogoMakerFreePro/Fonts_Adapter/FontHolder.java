/*
 * Turns a font cell into a button. On tap, if the canvas selection is a text sticker, it becomes
 * Main2Activity.textSticker and gets the font asset path stored by FontAdapter, then the text is
 * resized and the canvas redrawn; any other selection only shows a toast.
 */
package com.pelsaNia.LogoMakerFreePro.Fonts_Adapter;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xiapostickerview.TextSticker;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;
import com.pelsaNia.LogoMakerFreePro.R;

public class FontHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView textView;
    /**
     * Asset path of this cell's font, written by FontAdapter on each bind and read on click.
     */
    String fontPath;

    /**
     * The cell's image is not used: only its text, which shows the font.
     */
    public FontHolder(View itemView) {
        super(itemView);
        itemView.findViewById(R.id.image).setVisibility(View.GONE);
        textView = itemView.findViewById(R.id.text);
        itemView.setOnClickListener(this);
    }

    /**
     * Gives the selected text sticker this cell's font.
     */
    @Override
    public void onClick(View v) {
        if (Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
            Main2Activity.textSticker = (TextSticker) Main2Activity.stickerView.getCurrentSticker();
            Main2Activity.textSticker.setTypeface(v.getContext().getAssets(), fontPath);
            // Runs after setTypeface so that resizing uses the new font.
            Main2Activity.textSticker.resizeText();
            Main2Activity.stickerView.invalidate();
        } else {
            Toast.makeText(v.getContext(), "Please Select A Text Sticker", Toast.LENGTH_SHORT).show();
        }
    }
}
