/*
 * Supplies the color swatch grid for text coloring. Each cell inflates font_color_holder and
 * paints an item's image resource as the background of its image view, while FontColorHolder
 * handles the tap. The item count is the list size, so the list order must line up with the
 * androidcolors array that the holder reads by position.
 */
package com.pelsaNia.LogoMakerFreePro.FontColorAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsaNia.LogoMakerFreePro.ColorsAndTextsAdapters.Items;
import com.pelsaNia.LogoMakerFreePro.R;

import java.util.ArrayList;

public class FontColorAdapter extends RecyclerView.Adapter<FontColorHolder> {
    Context context;
    ArrayList<Items>list=new ArrayList<>();

    public FontColorAdapter(Context context, ArrayList<Items> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public FontColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.font_color_holder,parent,false);
        return new FontColorHolder(view);
    }

    @Override
    public void onBindViewHolder(FontColorHolder holder, int position) {
        holder.imageView.setBackgroundResource(list.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
