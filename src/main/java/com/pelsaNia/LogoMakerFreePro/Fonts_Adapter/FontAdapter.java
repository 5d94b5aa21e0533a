/*
 * Lists font samples. Each bound cell gets its item's text and a typeface loaded from the item's
 * asset path, and that path is copied into the holder so a tap applies the same font that is
 * shown.
 */
package com.pelsaNia.LogoMakerFreePro.Fonts_Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsaNia.LogoMakerFreePro.ColorsAndTextsAdapters.Items;
import com.pelsaNia.LogoMakerFreePro.R;

import java.util.ArrayList;

/**
 * Font cells: each shows its sample text in its own font, read from the asset path in getStyle.
 */
public class FontAdapter extends RecyclerView.Adapter<FontHolder> {
    Context context;
    ArrayList<Items> list;

    public FontAdapter(Context context, ArrayList<Items> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public FontHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.option, parent, false);
        return new FontHolder(view);
    }

    @Override
    public void onBindViewHolder(FontHolder holder, int position) {
        // Set on every bind, since a recycled holder would otherwise keep the previous row's path.
        holder.fontPath = list.get(position).getStyle();
        holder.textView.setText(list.get(position).getText());
        // Loads a fresh Typeface from the assets each time a row is bound, with no cache.
        holder.textView.setTypeface(Typeface.createFromAsset(context.getAssets(), holder.fontPath));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
