/*
 * View holder for one option cell; a tap on the cell, its image or its text adds the item's image
 * as a new drawable sticker on Main2Activity's sticker view. The holder keeps no item of its own:
 * on click it finds the adapter through its parent RecyclerView and reads the item at its current
 * position.
 */
package com.pelsaNia.LogoMakerFreePro.ColorsAndTextsAdapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;
import com.pelsaNia.LogoMakerFreePro.R;
import com.example.xiapostickerview.DrawableSticker;

public class OptionImageItemTeams extends RecyclerView.ViewHolder implements View.OnClickListener {

    TextView textView;

    ImageView imageView;

    Context context;
    int acha = 0;

    public OptionImageItemTeams(View itemView) {
        super(itemView);

        itemView.setOnClickListener(this);
        imageView = itemView.findViewById(R.id.image);
        textView = itemView.findViewById(R.id.text);
        imageView.setOnClickListener(this);
        textView.setOnClickListener(this);
    }

    public static int border_color, shadowColor;
    public static int radiusInt = 5, dxs = 5, dys = 5;

    public static int pos = 0;

    @Override
    public void onClick(View view) {
        // The position is also kept in the static pos field; NO_POSITION means the holder is not
        // bound to a current item, for example while it is being removed, so the tap is dropped.
        pos = getAdapterPosition();
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }

        // The image id comes from the list of the adapter this holder's grid is showing.
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), ((OptionCustomeGridView) ((RecyclerView) itemView.getParent()).getAdapter()).data.get(pos).getImage());

        // Each tap creates a new sticker, so repeated taps add copies.
        DrawableSticker sticker = new DrawableSticker(drawable);

        Main2Activity.stickerView.addSticker(sticker);
        Main2Activity.stickerView.invalidate();

    }
}
