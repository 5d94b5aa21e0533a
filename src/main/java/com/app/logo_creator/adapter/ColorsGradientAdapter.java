/*
 * Shows one tile per gradient defined by the paired Constants.gradientColor1 and gradientColor2
 * arrays, optionally replacing the first tile with a gradient picker icon. Taps report the type,
 * the position and that picker flag to the hosting context, which must implement
 * ColorGradientClickListener.
 */
package com.app.logo_creator.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.R;
import com.app.logo_creator.utils.Constants;
import com.app.logo_creator.utils.Utils;

public class ColorsGradientAdapter extends RecyclerView.Adapter<ColorsGradientAdapter.BackgroundsViewHolder> {

    Context context;
    String type;
    boolean isFirstCustom;

    ColorGradientClickListener colorGradientClickListener;

    public ColorsGradientAdapter(Context context, String type, boolean isFirstCustom) {
        this.context = context;
        this.type = type;
        this.isFirstCustom = isFirstCustom;

        // This cast throws ClassCastException at construction if the context does not implement
        // the listener.
        colorGradientClickListener = (ColorGradientClickListener) context;

    }

    @Override
    public BackgroundsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (type != null && type.equalsIgnoreCase("gradients_text")) {
            return new BackgroundsViewHolder(LayoutInflater.from(context).inflate(R.layout.resource_item, parent, false));
        } else {
            return new BackgroundsViewHolder(LayoutInflater.from(context).inflate(R.layout.logo_item, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(BackgroundsViewHolder holder, int position) {

        // With isFirstCustom set, cell 0 shows the picker drawable on white, and its gradient pair
        // is never drawn.
        if (isFirstCustom && position == 0) {
            holder.logoImageView.setBackground(new ColorDrawable(Color.WHITE));
            holder.logoImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.gradient_picker));
        } else {
            // Clears any picker icon left in a recycled holder before the gradient is drawn.
            holder.logoImageView.setImageDrawable(null);
            // The two colour strings at the same index build a linear gradient. Color.parseColor
            // throws IllegalArgumentException on a malformed string. gradientColor2 needs at least
            // as many entries as gradientColor1, which sets the count.
            holder.logoImageView.setBackground(Utils.createCustomGradient(holder.logoImageView,
                    Color.parseColor(Constants.gradientColor1[position]),
                    Color.parseColor(Constants.gradientColor2[position]), "LINEAR_GRADIENT", 3));
        }
    }

    @Override
    public int getItemCount() {
        return Constants.gradientColor1.length;
    }

    class BackgroundsViewHolder extends RecyclerView.ViewHolder {

        ImageView logoImageView;


        public BackgroundsViewHolder(View itemView) {
            super(itemView);
            logoImageView = itemView.findViewById(R.id.logoImageView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (colorGradientClickListener != null)
                        colorGradientClickListener.onColorGradientItemClick(type, getAdapterPosition(), isFirstCustom);
                }
            });
        }
    }

    public interface ColorGradientClickListener {
        void onColorGradientItemClick(String type, int position, boolean isFirstCustom);
    }

}
