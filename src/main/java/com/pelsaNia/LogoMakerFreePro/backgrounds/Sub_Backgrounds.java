/*
 * Builds one Items cell for each of the four background drawables and shows them in
 * Main2Activity's static background templates list, as a four-column grid through Back_Adpater.
 */
package com.pelsaNia.LogoMakerFreePro.backgrounds;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelsaNia.LogoMakerFreePro.ColorsAndTextsAdapters.Items;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;
import com.pelsaNia.LogoMakerFreePro.R;
import com.pelsaNia.LogoMakerFreePro.backgrounds.BackgroundAdapter.Back_Adpater;

import java.util.ArrayList;

/**
 * Fills the background templates tab. A tapped template becomes the canvas background
 * (Back_Holder).
 */
public class Sub_Backgrounds {
    Context context;

    public Sub_Backgrounds(Context context) {
        this.context = context;
    }

    /**
     * Main2Activity.RV_BackTemps must be set before this runs; each call replaces the list's
     * layout manager and adapter with new ones.
     */
    public void subBackgrounds() {
        ArrayList<Items> backgrounds = new ArrayList<>();
        // The array order is the grid order: back1 is at position 0, and with four columns the
        // four templates fill one row.
        for (int background : new int[]{R.drawable.back1, R.drawable.back2, R.drawable.back3, R.drawable.back4}) {
            backgrounds.add(new Items(background));
        }
        Main2Activity.RV_BackTemps.setLayoutManager(new GridLayoutManager(context, 4));
        Main2Activity.RV_BackTemps.setAdapter(new Back_Adpater(backgrounds, context));
    }
}
