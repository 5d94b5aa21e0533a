/*
 * Adapter that fills a RecyclerView grid with option cells from a list of Items, each cell
 * inflated from R.layout.option. layoutType, fixed per adapter, picks how a cell shows its item:
 * as a text sample in its own typeface, as a background image, or as an image loaded with Glide,
 * with the unused view hidden and shrunk. Taps are handled by the OptionImageItemTeams holder,
 * which reads data back from this adapter to pick the tapped image.
 */
package com.pelsaNia.LogoMakerFreePro.ColorsAndTextsAdapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelsaNia.LogoMakerFreePro.R;

import java.util.ArrayList;

public class OptionCustomeGridView extends RecyclerView.Adapter<OptionImageItemTeams> {

    /**
     * The list this adapter shows. OptionImageItemTeams reads it from the adapter of the grid that
     * was tapped.
     */
    public ArrayList<Items> data;
    /**
     * Used by Glide and for the asset manager that fonts are loaded from.
     */
    Context context;
    Bitmap image;
    /**
     * Only the values 1 to 5 are handled; any other value binds nothing, so cells show only what
     * the layout itself holds.
     */
    int layoutType;
    public static int  possss;

    public OptionCustomeGridView(ArrayList<Items>items, Context context,int layoutType) {
        this.context = context;
        this.data = items;
        this.layoutType = layoutType;
    }


    @Override
    public OptionImageItemTeams onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.option, parent, false);

        return new OptionImageItemTeams(itemView);
    }

    @Override
    public void onBindViewHolder(OptionImageItemTeams holder, int position) {

        // Text sample cell: the image is hidden and given a 20 by 20 pixel size, and the text is
        // drawn in the typeface read from the asset path that getStyle returns. A new Typeface is
        // created on every bind.
        if (layoutType == 1) {

            holder.imageView.setBackgroundResource(data.get(position).getImage());
            holder.imageView.setVisibility(View.GONE);

            holder.textView.setText(data.get(position).getText());
            LinearLayout.LayoutParams textViewLayoutParam = new LinearLayout.LayoutParams(20,20);
            holder.imageView.setLayoutParams(textViewLayoutParam);

            Typeface typeface = Typeface.createFromAsset(context.getAssets(), data.get(position).getStyle());
            holder.textView.setTypeface(typeface);
        }

        // The image is set as the view's background; the text is hidden and sized 0 by 0 so it
        // takes no space.
        if (layoutType == 2) {
            holder.imageView.setBackgroundResource(data.get(position).getImage());

            holder.textView.setText(data.get(position).getText());

            holder.textView.setVisibility(View.GONE);
            LinearLayout.LayoutParams textViewLayoutParam = new LinearLayout.LayoutParams(0,0);
            holder.textView.setLayoutParams(textViewLayoutParam);
        }

        // The image is set as the view's content rather than its background; the text is collapsed
        // as in type 2.
        if (layoutType == 3) {
            Glide.with(context).load(data.get(position).getImage()).into(holder.imageView);
            holder.imageView.setImageResource(data.get(position).getImage());

            holder.textView.setText(data.get(position).getText());
            holder.textView.setVisibility(View.GONE);
            LinearLayout.LayoutParams textViewLayoutParam = new LinearLayout.LayoutParams(0,0);
            holder.textView.setLayoutParams(textViewLayoutParam);
        }
        // Like type 3, but the image is center-cropped to fill the cell.
        if (layoutType == 4) {
            Glide.with(context).load(data.get(position).getImage()).into(holder.imageView);
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            holder.textView.setText(data.get(position).getText());
            holder.textView.setVisibility(View.GONE);
            LinearLayout.LayoutParams textViewLayoutParam = new LinearLayout.LayoutParams(0,0);
            holder.textView.setLayoutParams(textViewLayoutParam);
        }

        // The text is INVISIBLE rather than GONE, but its 0 by 0 size still keeps it from taking
        // space.
        if (layoutType == 5) {

            holder.imageView.setBackgroundResource(data.get(position).getImage());

            holder.textView.setText(data.get(position).getText());

            holder.textView.setVisibility(View.INVISIBLE);
            LinearLayout.LayoutParams textViewLayoutParam = new LinearLayout.LayoutParams(0,0);
            holder.textView.setLayoutParams(textViewLayoutParam);
        }
    }
    @Override
    public int getItemCount() {
        return data.size();
    }
}
