/*
 * Holds one saved-work cell and finds its image view once, when the holder is created, so that
 * each bind can set the picture without searching.
 */
package com.pelsaNia.LogoMakerFreePro.SavedWork;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsaNia.LogoMakerFreePro.R;

public class SaveHolder extends RecyclerView.ViewHolder {
    ImageView imageView;

    public SaveHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.saveImage);
    }
}
