/*
 * Shows the colours of the androidcolors array as swatches, with the first cell replaced by a
 * colour picker icon. A TypedArray of that array gives both the count and the colour resource of
 * each cell. A tap turns the cell's colour into an eight-digit hex string and passes it to the
 * listener along with the type given at construction.
 */
package com.app.logo_creator.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.R;

public class ColorsListAdapter extends RecyclerView.Adapter<ColorsListAdapter.ColorsListViewHolder> {

    private Context context;

    private OnColorListClickListener onColorListClickListener;

    private String[] colors;
    /**
     * Read by position in both binding and clicks; its length is the item count.
     */
    TypedArray ta;

    /**
     * Not used for display; it is passed back unchanged with every tap.
     */
    private int type;

    public ColorsListAdapter(Context context, int type, OnColorListClickListener onColorListClickListener) {
        this.context = context;
        this.onColorListClickListener = onColorListClickListener;
        colors = context.getResources().getStringArray(R.array.androidcolors);
        ta = context.getResources().obtainTypedArray(R.array.androidcolors);

        this.type = type;
    }

    @Override
    public ColorsListAdapter.ColorsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorsListAdapter.ColorsListViewHolder(LayoutInflater.from(context).inflate(R.layout.color_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ColorsListAdapter.ColorsListViewHolder holder, int position) {

        // Cell 0 shows the picker on a transparent background. Other cells clear that icon,
        // because the holder may have been cell 0 before.
        if (position == 0) {
            holder.color_item_view.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
            holder.color_item_view.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.colorpicker, null));
        } else {
            holder.color_item_view.setImageDrawable(null);
            // getResourceId returns the default 0 if the entry is not a resource.
            int resoureId = ta.getResourceId(position, 0);
            holder.color_item_view.setBackgroundColor(context.getResources().getColor(resoureId));
        }
    }

    @Override
    public int getItemCount() {
        return ta.length();
    }

    class ColorsListViewHolder extends RecyclerView.ViewHolder {

        ImageView color_item_view;

        public ColorsListViewHolder(View itemView) {
            super(itemView);
            color_item_view = itemView.findViewById(R.id.color_item_view);

            color_item_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onColorListClickListener != null) {
                        // Cell 0 also resolves the first array entry, so the position passed on is
                        // what marks a picker tap.
                        int reId = ta.getResourceId(getAdapterPosition(), 0);
                        int color = context.getResources().getColor(reId);
                        int mask = 0;
                        // %08X prints the int as eight uppercase hex digits, alpha first, with
                        // negative values shown as unsigned; for example, opaque red 0xFFFF0000
                        // becomes "#FFFF0000".
                        String hexColor = String.format("#%08X", (0xFFFFFFFF & color) | mask);
                        onColorListClickListener.onColorClick(hexColor, type, getAdapterPosition());
                    }
                }
            });

        }
    }


    public interface OnColorListClickListener {
        void onColorClick(String color, int type, int position);
    }

}
