/*
 * Paints each cell with its Items colour resource. Taps are handled by TxtShadowColorHolder, which
 * never sees this list. That holder reads R.array.androidcolors again at the tapped position, so
 * the list must keep the array's length and order, or a tap would apply a colour other than the
 * one shown.
 */
package com.pelsaNia.LogoMakerFreePro.TextShadowColorAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsaNia.LogoMakerFreePro.ColorsAndTextsAdapters.Items;
import com.pelsaNia.LogoMakerFreePro.R;

import java.util.ArrayList;

/**
 * Shadow colour cells, in the order of R.array.androidcolors, from which the holder reads the
 * tapped colour.
 */
public class TxtShadowColorAdapter extends RecyclerView.Adapter<TxtShadowColorHolder> {
    Context context;
    /**
     * Rv builds this list from R.array.androidcolors, and its size is the cell count.
     */
    ArrayList<Items> list;

    public TxtShadowColorAdapter(Context context, ArrayList<Items> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public TxtShadowColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the shared colour cell layout; the holder looks up its fontColorHolder image
        // view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_color_holder, parent, false);
        return new TxtShadowColorHolder(view);
    }

    @Override
    public void onBindViewHolder(TxtShadowColorHolder holder, int position) {
        // setBackgroundResource accepts a colour resource, so the cell shows the colour itself.
        holder.imageView.setBackgroundResource(list.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
