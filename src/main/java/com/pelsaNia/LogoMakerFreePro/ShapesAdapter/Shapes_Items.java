/*
 * Builds one Items cell for each of the four shape drawables and shows them in Main2Activity's
 * static shapes list, as a four-column grid through OptionCustomeGridView.
 */
package com.pelsaNia.LogoMakerFreePro.ShapesAdapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelsaNia.LogoMakerFreePro.ColorsAndTextsAdapters.Items;
import com.pelsaNia.LogoMakerFreePro.ColorsAndTextsAdapters.OptionCustomeGridView;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;
import com.pelsaNia.LogoMakerFreePro.R;

import java.util.ArrayList;

/**
 * Fills the shapes tab. A tapped shape is added to the canvas as a sticker by OptionImageItemTeams.
 */
public class Shapes_Items {
    Context context;

    public Shapes_Items(Context context) {
        this.context = context;
    }

    /**
     * Main2Activity.RV_Shapes must be set before this runs; each call replaces the list's layout
     * manager and adapter with new ones.
     */
    public void shapes() {
        ArrayList<Items> shapes = new ArrayList<>();
        // The array order is the grid order: shape1 is at position 0, and with four columns the
        // four shapes fill one row.
        for (int shape : new int[]{R.drawable.shape1, R.drawable.shape2, R.drawable.shape3, R.drawable.shape4}) {
            shapes.add(new Items(shape));
        }
        Main2Activity.RV_Shapes.setLayoutManager(new GridLayoutManager(context, 4));
        Main2Activity.RV_Shapes.setAdapter(new OptionCustomeGridView(shapes, context, 4));
    }
}
