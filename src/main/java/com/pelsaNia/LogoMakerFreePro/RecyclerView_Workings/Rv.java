package com.pelsaNia.LogoMakerFreePro.RecyclerView_Workings;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsaNia.LogoMakerFreePro.ColorsAndTextsAdapters.Items;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;
import com.pelsaNia.LogoMakerFreePro.FontColorAdapters.FontColorAdapter;
import com.pelsaNia.LogoMakerFreePro.Fonts_Adapter.FontAdapter;
import com.pelsaNia.LogoMakerFreePro.LogoColorsAdapter.LogosColorAdapter;
import com.pelsaNia.LogoMakerFreePro.R;
import com.pelsaNia.LogoMakerFreePro.TextShadowColorAdapter.TxtShadowColorAdapter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Fills the editor's font and colour lists, each with the adapter whose taps do that panel's job.
 * Main2Activity's RecyclerView fields must be set first.
 */
public class Rv {
    Context context;

    public Rv(Context context) {
        this.context = context;
    }

    /**
     * One cell per entry of R.array.androidcolors, in its order: the holders read the tapped
     * colour from that array by position.
     */
    private ArrayList<Items> colorItems() {
        TypedArray colors = context.getResources().obtainTypedArray(R.array.androidcolors);
        ArrayList<Items> items = new ArrayList<>();
        for (int i = 0; i < colors.length(); i++) {
            items.add(new Items(colors.getResourceId(i, 0)));
        }
        colors.recycle();
        return items;
    }

    private RecyclerView horizontal(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        return recyclerView;
    }

    /**
     * The fonts are the files in the assets' fonts folder.
     */
    public void Fonts() {
        ArrayList<Items> fonts = new ArrayList<>();
        try {
            for (String font : context.getAssets().list("fonts")) {
                fonts.add(new Items("Abc", "fonts/" + font));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Main2Activity.RV_Fonts.setAdapter(new FontAdapter(context, fonts));
    }

    public void fontColors() {
        horizontal(Main2Activity.RV_fontColor).setAdapter(new FontColorAdapter(context, colorItems()));
    }

    public void shadowColors() {
        horizontal(Main2Activity.RV_ShadowColor).setAdapter(new TxtShadowColorAdapter(context, colorItems()));
    }

    public void gradientsData() {
        horizontal(Main2Activity.Rv_gradients).setAdapter(new TextGradientAdapter(context));
    }

    public void logo_Colors() {
        horizontal(Main2Activity.RV_Colors).setAdapter(new LogosColorAdapter(context, colorItems()));
    }

    public void BackgroundColor() {
        horizontal(Main2Activity.RV_BackColors).setAdapter(new BackColorAdapter(context, colorItems()));
    }
}
