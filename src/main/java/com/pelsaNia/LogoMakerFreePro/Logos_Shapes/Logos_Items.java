/*
 * Builds one Items cell for each of the four logo drawables and shows them in Main2Activity's
 * static logos list, as a four-column grid through OptionCustomeGridView.
 */
package com.pelsaNia.LogoMakerFreePro.Logos_Shapes;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelsaNia.LogoMakerFreePro.ColorsAndTextsAdapters.Items;
import com.pelsaNia.LogoMakerFreePro.ColorsAndTextsAdapters.OptionCustomeGridView;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;
import com.pelsaNia.LogoMakerFreePro.R;

import java.util.ArrayList;

/**
 * Fills the logos tab. A tapped logo is added to the canvas as a sticker by OptionImageItemTeams.
 */
public class Logos_Items {
    Context context;

    public Logos_Items(Context context) {
        this.context = context;
    }

    /**
     * Main2Activity.RV_Logos must be set before this runs; each call replaces the list's layout
     * manager and adapter with new ones.
     */
    public void downStickerWorkings() {
        ArrayList<Items> logos = new ArrayList<>();
        // The array order is the grid order: logo1 is at position 0, and with four columns the
        // four logos fill one row.
        for (int logo : new int[]{R.drawable.logo1, R.drawable.logo2, R.drawable.logo3, R.drawable.logo4}) {
            logos.add(new Items(logo));
        }
        Main2Activity.RV_Logos.setLayoutManager(new GridLayoutManager(context, 4));
        Main2Activity.RV_Logos.setAdapter(new OptionCustomeGridView(logos, context, 4));
    }
}
