/*
 * Lists drawable resources as image tiles and reports a tapped tile's position, together with the
 * type string given at construction, to the hosting context. The type also picks the tile layout,
 * and the resource array alone sets the item count.
 */
package com.app.logo_creator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.R;
import com.bumptech.glide.Glide;

public class BackgroundsAdapter extends RecyclerView.Adapter<BackgroundsAdapter.BackgroundsViewHolder> {

    Context context;
    int[] resources;
    String type;

    BackgroundsClickListener backgroundsDataClickListener;

    public BackgroundsAdapter(Context context, int[] resources, String type) {
        this.context = context;
        this.resources = resources;
        this.type = type;

        // The context must implement BackgroundsClickListener, or this cast throws
        // ClassCastException. The listener is null only when the context is.
        backgroundsDataClickListener = (BackgroundsClickListener) context;

    }

    @Override
    public BackgroundsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // "gradients_text", in any letter case, uses resource_item; any other or null type uses
        // logo_item.
        if (type != null && type.equalsIgnoreCase("gradients_text")) {
            return new BackgroundsViewHolder(LayoutInflater.from(context).inflate(R.layout.resource_item, parent, false));
        } else {
            return new BackgroundsViewHolder(LayoutInflater.from(context).inflate(R.layout.logo_item, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(BackgroundsViewHolder holder, int position) {
        // Each entry is a drawable resource id, which Glide loads with a half-size thumbnail
        // first.
        Glide.with(context).load(resources[position]).thumbnail(0.5f).into(holder.logoImageView);
    }

    @Override
    public int getItemCount() {
        return resources.length;
    }

    class BackgroundsViewHolder extends RecyclerView.ViewHolder {

        ImageView logoImageView;

        public BackgroundsViewHolder(View itemView) {
            super(itemView);
            logoImageView = itemView.findViewById(R.id.logoImageView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (backgroundsDataClickListener != null)
                        backgroundsDataClickListener.onBackgroundItemClick(type, getAdapterPosition());
                }
            });
        }
    }


    public interface BackgroundsClickListener {
        void onBackgroundItemClick(String type, int position);
    }

}
