package com.pelsaNia.LogoMakerFreePro.Fonts_Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FontHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * No views are looked up and no click listener is registered here.
     */
    public FontHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
        
    }
}
