/*
 * Feeds a picker grid from one of three sources: a LogoModel list, an array of drawable ids, or
 * saved SubItems. Both the count and the binding take the first non-null source in that order.
 * Cell 0 always shows the fixed moreitems tile instead of its entry's image. For users who have
 * not bought the app, LogoModel entries flagged premium show a lock. Taps send a LogoModel to the
 * listener, built from the saved path in the SubItems case, while tiles from the drawable array
 * report nothing.
 */
package com.app.logo_creator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.R;
import com.app.logo_creator.entity.SubItems;
import com.app.logo_creator.model.LogoModel;
import com.app.logo_creator.utils.Constants;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BackgroundsDataAdapter extends RecyclerView.Adapter<BackgroundsDataAdapter.LogosDataViewHolder> {

    static final String TAG = "BackgroundsDataAdapter";

    Context context;
    ArrayList<LogoModel> logoModelArrayList;
    int[] resources;
    BackgroundsDataClickListener backgroundsDataClickListener;

    /**
     * Matched against sample keys to choose between the horizontal and the standard tile layout;
     * it may be null.
     */
    String size;
    List<SubItems> subItems;

    public BackgroundsDataAdapter(Context context, ArrayList<LogoModel> logoModelArrayList,
                                  int[] resources, BackgroundsDataClickListener backgroundsDataClickListener,
                                  List<SubItems> subItems, String size) {
        this.context = context;
        this.logoModelArrayList = logoModelArrayList;
        this.backgroundsDataClickListener = backgroundsDataClickListener;
        this.resources = resources;
        this.subItems = subItems;
        this.size = size;
    }

    /**
     * A non-null list set here becomes the source for every cell, ahead of any drawable ids or
     * SubItems, and the whole grid is redrawn.
     */
    public void setBackgroundsDataList(ArrayList<LogoModel> logoModelArrayList) {
        this.logoModelArrayList = logoModelArrayList;
        notifyDataSetChanged();
    }

    @Override
    public LogosDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (size != null) {
            // A size equal, ignoring case, to the string form of THUMBNAIL or BUSINESS_CARD gets
            // the horizontal tile; everything else, null included, gets background_item.
            if (size.equalsIgnoreCase(Constants.SAMPLE_KEYS.THUMBNAIL.toString())
                    || size.equalsIgnoreCase(Constants.SAMPLE_KEYS.BUSINESS_CARD.toString())) {
                return new LogosDataViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.background_item_horizontal, parent, false));
            } else {
                return new LogosDataViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.background_item, parent, false));
            }
        } else {
            return new LogosDataViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.background_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(LogosDataViewHolder holder, int position) {

        // Cell 0 hides its source entry behind the moreitems drawable and never shows a lock, yet
        // a tap there still reports entry 0 of the list or SubItems.
        if (position == 0) {
            Glide.with(context).load(R.drawable.moreitems).thumbnail(0.5f).into(holder.logoImageView);
            holder.lockImage.setVisibility(View.GONE);
        } else {
            if (logoModelArrayList != null) {
                Glide.with(context).load(logoModelArrayList.get(position).getPic()).thumbnail(0.5f).into(holder.logoImageView);

                // Buyers never see the lock. For others, it shows only when getPremium is "true"
                // in any letter case, so null or any other value hides it. Every branch sets the
                // visibility because holders are reused.
                if (!Constants.getisAppPurchase(context)) {
                    if (logoModelArrayList.get(position).getPremium() != null) {
                        if (logoModelArrayList.get(position).getPremium().equalsIgnoreCase("true")) {
                            holder.lockImage.setVisibility(View.VISIBLE);
                        } else {
                            holder.lockImage.setVisibility(View.GONE);
                        }
                    } else {
                        holder.lockImage.setVisibility(View.GONE);
                    }
                } else {
                    holder.lockImage.setVisibility(View.GONE);
                }

            } else if (resources != null) {
                // Drawable ids carry no premium flag, so these tiles are never locked.
                Glide.with(context).load(resources[position]).thumbnail(0.5f)
                        .into(holder.logoImageView);
                holder.lockImage.setVisibility(View.GONE);
            } else if (subItems != null) {
                holder.lockImage.setVisibility(View.GONE);
                // SubItems tiles load from their saved path.
                String subItemSaved = subItems.get(position).getSubItemSaved();
                Glide.with(context).load(subItemSaved).thumbnail(0.5f).into(holder.logoImageView);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Must test the sources in the same order as onBindViewHolder; otherwise the count would
        // come from a different list than the one being bound.
        if (logoModelArrayList != null)
            return logoModelArrayList.size();
        else if (resources != null)
            return resources.length;
        else if (subItems != null)
            return subItems.size();
        else
            return 0;
    }

    public class LogosDataViewHolder extends RecyclerView.ViewHolder {

        ImageView logoImageView, lockImage;

        public LogosDataViewHolder(View itemView) {
            super(itemView);
            logoImageView = itemView.findViewById(R.id.logoImageView);
            lockImage = itemView.findViewById(R.id.lockImage);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (backgroundsDataClickListener != null) {
                        // Only the LogoModel and SubItems sources report taps; drawable-id tiles
                        // fall through both branches.
                        if (logoModelArrayList != null) {
                            backgroundsDataClickListener.onBackgroundClickListener(getAdapterPosition(), logoModelArrayList.get(getAdapterPosition()), false);
                        } else if (subItems != null && subItems.size() > 0) {
                            // SubItems have no LogoModel, so the saved path is wrapped in a new
                            // one with "false" as its second argument, and true is passed to mark
                            // an item sticker.
                            LogoModel logoModel = new LogoModel(subItems.get(getAdapterPosition()).getSubItemSaved(), "false");
                            backgroundsDataClickListener.onBackgroundClickListener(getAdapterPosition(), logoModel, true);
                        }
                    }
                }
            });
        }
    }

    public interface BackgroundsDataClickListener {
        void onBackgroundClickListener(int position, LogoModel logoModel, boolean is_items_sticker);
    }

}
