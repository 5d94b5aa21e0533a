/*
 * Shows a grid of image paths, either logos or other images. For users who have not bought the
 * app, it inserts a native ad cell after every five entries. getItemCount adds the ad cells,
 * onBindViewHolder picks ad or item for each cell, and entryAt turns a cell position back into a
 * list index for both binding and clicks, so all three must keep the same every-sixth-cell rule.
 * bindData loads the path with Glide into one of two image views, chosen by isLogos, and marks
 * later cells with a lock for non-buyers. Clicks go to the listener set through
 * setListnerLogoSelectedInterface.
 */
package com.app.logo_creator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.R;
import com.app.logo_creator.ads_lib.NativerecylerAdpter;
import com.app.logo_creator.utils.Constants;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AdpterViewLogos extends RecyclerView.Adapter<AdpterViewLogos.AdpterViewLogosViewHolder> {


    LogoSelectedInterface logoSelectedInterface;
    Context context;
    String stickerType = null;
    /**
     * Fixed at construction: true loads into image_grid_logo and hides the progress bar, while
     * false loads into image_grid with the progress bar shown.
     */
    private boolean isLogos;
    ArrayList<String> listload;

    public AdpterViewLogos(Context context, ArrayList<String> listload, boolean isLogos) {
        this.context = context;
        this.listload = listload;
        this.isLogos = isLogos;
    }

    @NonNull
    @Override
    public AdpterViewLogos.AdpterViewLogosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.griditem, null);
        return new AdpterViewLogosViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AdpterViewLogos.AdpterViewLogosViewHolder holder, final int position) {
        // Buyers get no ad cells, so every position maps straight to a list entry.
        if (Constants.getisAppPurchase(context)) {
            bindData(holder, position);
        } else {
            // every sixth cell shows a native ad instead of a logo
            if (position > 0 && (position + 1) % 6 == 0) {
                // For example, positions 5, 11 and 17 show ads. The list entries move on past
                // them (entryAt), so none is hidden by an ad.
                if (holder.itemCardView != null) {
                    holder.itemCardView.setVisibility(View.GONE);
                }
                if (holder.nativeAdRecyclerView != null) {
                    holder.nativeAdRecyclerView.setVisibility(View.VISIBLE);
                    // A new single-column native ad adapter is attached on every bind of an ad
                    // cell.
                    NativerecylerAdpter adpter = new NativerecylerAdpter(context, "", false);
                    holder.nativeAdRecyclerView.setLayoutManager(new GridLayoutManager(context, 1));
                    holder.nativeAdRecyclerView.setAdapter(adpter);
                }
            } else {
                // Holders move between ad and item cells when recycled, so this branch restores
                // the card and hides the ad list before binding.
                if (holder.itemCardView != null) {
                    holder.itemCardView.setVisibility(View.VISIBLE);
                }
                if (holder.nativeAdRecyclerView != null) {
                    holder.nativeAdRecyclerView.setVisibility(View.GONE);
                }
                bindData(holder, position);
            }
        }
    }

    private void bindData(AdpterViewLogos.AdpterViewLogosViewHolder holder, int position) {

        // Both branches set all three views, since a recycled holder may still show the other
        // mode's views.
        if (isLogos) {
            holder.progressBar.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.GONE);
            holder.image_grid_logo.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.image_grid_logo.setVisibility(View.GONE);
        }

        // Paths containing /Shapes/ get the unselected colour as card background. Every other path
        // resets to white, so a recycled card does not keep the shape colour.
        if (listload.get(entryAt(position)).contains("/Shapes/")) {
            stickerType = "/Shapes/";
            int color = context.getResources().getColor(R.color.unselected);
            holder.itemCardView.setCardBackgroundColor(color);
        } else {
            int color = context.getResources().getColor(R.color.colorWhite);
            holder.itemCardView.setCardBackgroundColor(color);
        }

        if (isLogos) {
            Glide.with(context).load(listload.get(entryAt(position))).thumbnail(0.5f).into(holder.image_grid_logo);
        } else {
            Glide.with(context).load(listload.get(entryAt(position))).thumbnail(0.5f).into(holder.imageView);
        }

        if (!Constants.getisAppPurchase(context)) {
            if (holder.image_lock != null) {
                // The lock test uses the cell position, ad cells included, not the list index.
                // Cells 22 and up show it, so with ads at 5, 11 and 17 before it, the first locked
                // cell holds list entry 19 (22 - 23 / 6 = 19).
                if (position > 21) {
                    holder.image_lock.setVisibility(View.VISIBLE);
                } else {
                    holder.image_lock.setVisibility(View.GONE);
                }
            }
        } else {
            if (holder.image_lock != null)
                holder.image_lock.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no cells. Free users get an ad cell after every five entries.
        return listload != null ? listload.size() + (Constants.getisAppPurchase(context) ? 0 : listload.size() / 5) : 0;
    }

    /**
     * The list entry shown at a cell: the ad cells of free users hold none.
     */
    private int entryAt(int position) {
        // (position + 1) / 6 counts the ad cells at or before this position. For example, cell 12
        // has ads at 5 and 11 before it, and 12 - 13 / 6 = 10, so it shows entry 10, while cell 4
        // shows entry 4.
        return Constants.getisAppPurchase(context) ? position : position - (position + 1) / 6;
    }

    public void setListnerLogoSelectedInterface(AdpterViewLogos.LogoSelectedInterface logoSelectedInterface) {
        // Must be called before any image is clicked, because the click handlers call the listener
        // without a null check.
        this.logoSelectedInterface = logoSelectedInterface;
    }

    public interface LogoSelectedInterface {
        /**
         * This adapter always passes 300 for width and height, and passes isLogo as the string
         * "true" or "false".
         */
        void onItemSelected(int position, String path, int width, int height, String isLogo);
    }

    /**
     * Looks up the griditem views once per holder so that each bind only changes visibility and
     * images.
     */
    class AdpterViewLogosViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView, image_lock,image_grid_logo;
        CardView itemCardView;
        ProgressBar progressBar;
        RecyclerView nativeAdRecyclerView;

        public AdpterViewLogosViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image_grid);
            image_lock = itemView.findViewById(R.id.image_lock);
            image_grid_logo = itemView.findViewById(R.id.image_grid_logo);
            itemCardView = itemView.findViewById(R.id.itemCardView);
            progressBar = itemView.findViewById(R.id.progressBar);
            nativeAdRecyclerView = itemView.findViewById(R.id.nativeAdRecyclerView);

            // Each click reports the adapter position and the path shown there, with a fixed
            // 300x300 size.
            imageView.setOnClickListener(v -> logoSelectedInterface.onItemSelected(getAdapterPosition(),
                    listload.get(entryAt(getAdapterPosition())), 300, 300,isLogos?"true":"false"));
            image_grid_logo.setOnClickListener(v -> logoSelectedInterface.onItemSelected(getAdapterPosition(),
                    listload.get(entryAt(getAdapterPosition())), 300, 300,isLogos?"true":"false"));


        }
    }


}
