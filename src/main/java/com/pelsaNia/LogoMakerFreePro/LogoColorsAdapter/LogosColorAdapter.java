/*
 * Supplies the swatch grid for logo coloring and is built like the text color grid. Each cell
 * inflates font_color_holder and shows an item's image resource as its background, and
 * LogosColorHolder handles the tap. Cell positions index R.array.androidcolors in the holder, so
 * the list must follow that array's order.
 */
package com.pelsaNia.LogoMakerFreePro.LogoColorsAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsaNia.LogoMakerFreePro.ColorsAndTextsAdapters.Items;
import com.pelsaNia.LogoMakerFreePro.R;

import java.util.ArrayList;

public class LogosColorAdapter extends RecyclerView.Adapter<LogosColorHolder> {
    Context context;
    ArrayList<Items> list=new ArrayList<>();

    public LogosColorAdapter(Context context, ArrayList<Items> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public LogosColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.font_color_holder,parent,false);
        return new LogosColorHolder(view);
    }

    @Override
    public void onBindViewHolder(LogosColorHolder holder, int position) {
        holder.imageView.setBackgroundResource(list.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
