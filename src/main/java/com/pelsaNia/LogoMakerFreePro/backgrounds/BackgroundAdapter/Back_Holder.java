/*
 * Holds one background cell and, when it is tapped, shows the matching background in the editor's
 * main image view, reading the item from the adapter's static list.
 */
package com.pelsaNia.LogoMakerFreePro.backgrounds.BackgroundAdapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;
import com.pelsaNia.LogoMakerFreePro.R;

public class Back_Holder extends RecyclerView.ViewHolder implements View.OnClickListener{
    ImageView mImageView;
    public Back_Holder(View itemView) {
        super(itemView);
        mImageView = itemView.findViewById(R.id.textGradient);
        // Center-crop fills the cell whatever the image's proportions.
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mImageView.setOnClickListener(this);
    }

    // Hides the color layout and shows the chosen background in the editor's main image
    @Override
    public void onClick(View view) {
        int index = getAdapterPosition();
        // Main2Activity's static views must already be set before any tap, because the handler
        // uses them directly.
        Main2Activity.Back_ColorLay.setVisibility(View.GONE);
        Main2Activity.Main_imageView.setVisibility(View.VISIBLE);
        Glide.with(view.getContext()).load(Back_Adpater.mList.get(index).getImage()).into(Main2Activity.Main_imageView);
    }
}
