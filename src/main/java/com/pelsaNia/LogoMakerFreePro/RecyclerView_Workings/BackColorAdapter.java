/*
 * Paints each cell with its Items colour resource. On a tap, the holder turns that same resource
 * into a colour and fills Main2Activity's background colour layer with it. The list is held by
 * reference and read again at tap time, so its contents must stay in step with the shown
 * positions.
 */
package com.pelsaNia.LogoMakerFreePro.RecyclerView_Workings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsaNia.LogoMakerFreePro.ColorsAndTextsAdapters.Items;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;
import com.pelsaNia.LogoMakerFreePro.R;

import java.util.ArrayList;

/**
 * Background colour cells. A tap shows the solid colour layer in that colour and hides the
 * background image, the opposite of a background template tap.
 */
public class BackColorAdapter extends RecyclerView.Adapter<BackColorAdapter.BackColorHolder> {
    Context context;
    /**
     * getImage() holds a colour resource id, used both to paint the cell and to fetch the colour
     * on a tap; Rv fills it from R.array.androidcolors.
     */
    ArrayList<Items> list;

    public BackColorAdapter(Context context, ArrayList<Items> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public BackColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the same cell layout as the text shadow colour list. attachToRoot is false
        // because RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_color_holder, parent, false);
        return new BackColorHolder(view);
    }

    @Override
    public void onBindViewHolder(BackColorHolder holder, int position) {
        // setBackgroundResource accepts a colour resource, so the cell shows the colour itself.
        holder.imageView.setBackgroundResource(list.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * An inner class, not a static one, so the holder can reach the adapter's context and list.
     */
    class BackColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;

        BackColorHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.fontColorHolder);
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so a recycled holder uses its current item;
            // getColor turns the resource id into an ARGB value.
            int color = context.getResources().getColor(list.get(getAdapterPosition()).getImage());
            Main2Activity.Main_imageView.setVisibility(View.GONE);
            Main2Activity.Back_ColorLay.setVisibility(View.VISIBLE);
            Main2Activity.Back_ColorLay.setBackgroundColor(color);
        }
    }
}
