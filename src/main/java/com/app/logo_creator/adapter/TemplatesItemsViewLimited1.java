/*
 * Renders one category's templates as square thumbnail cards inside the nested horizontal list
 * that TemplatesItemsViewLimited builds. The card side is computed from the screen width when each
 * holder is created. Each thumbnail loads through Glide, and a lock icon marks premium templates
 * while the app is unpurchased. Tapping a card passes the category id, the category name and the
 * tapped template to the shared TemplateViewClickListener. Tapping the see-all view sends the same
 * call with a null template.
 */
package com.app.logo_creator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.R;
import com.app.logo_creator.model.TemplateDataResponse;
import com.app.logo_creator.utils.Constants;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class TemplatesItemsViewLimited1 extends RecyclerView.Adapter<TemplatesItemsViewLimited1.ItemsViewLimitedViewHolder> {
    Context context;
    ArrayList<TemplateDataResponse> templateDataResponseArrayList;
    int widthPixels;
    /**
     * The same listener instance the outer adapter holds, so clicks from both levels land in one
     * handler.
     */
    TemplatesItemsViewLimited.TemplateViewClickListener templateViewClickListener;
    int categoryId;
    String categoryName;

    public TemplatesItemsViewLimited1(Context context, int categoryId, String categoryName, ArrayList<TemplateDataResponse> templateDataResponseArrayList, TemplatesItemsViewLimited.TemplateViewClickListener templateViewClickListener, int widthPixels) {
        this.context = context;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.templateDataResponseArrayList = templateDataResponseArrayList;
        this.templateViewClickListener = templateViewClickListener;
        this.widthPixels = widthPixels;
    }

    @NonNull
    @Override
    public ItemsViewLimitedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemsViewLimitedViewHolder(LayoutInflater.from(context).inflate(R.layout.template_item_limited, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemsViewLimitedViewHolder holder, int position) {

        TemplateDataResponse templateDataResponse = templateDataResponseArrayList.get(position);
        Glide.with(context).load(templateDataResponse.getTemplateThumbnail()).thumbnail(0.5f).into(holder.temp_item_logo_show);
        // Net result: the lock is visible only when the app is unpurchased and getPremium()
        // returns 1. For example, premium 0 on an unpurchased app, or any value on a purchased
        // app, leaves it hidden.
        if (!Constants.getisAppPurchase(context)) {
            holder.lockImage.setVisibility(View.VISIBLE);
            if (templateDataResponse.getPremium() == 1) {
                holder.lockImage.setVisibility(View.VISIBLE);
            } else {
                holder.lockImage.setVisibility(View.GONE);
            }
        } else {
            holder.lockImage.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return templateDataResponseArrayList.size();
    }

    class ItemsViewLimitedViewHolder extends RecyclerView.ViewHolder {
        ImageView temp_item_logo_show, lockImage, see_all_items;
        CardView cardView;

        public ItemsViewLimitedViewHolder(@NonNull View itemView) {
            super(itemView);
            temp_item_logo_show = itemView.findViewById(R.id.temp_item_logo_show);
            lockImage = itemView.findViewById(R.id.lockImage);
            see_all_items = itemView.findViewById(R.id.see_all_items);
            cardView = itemView.findViewById(R.id.cardView);
            // Sized once per holder rather than per bind, since the size depends only on
            // widthPixels. Each side is half the width minus 100 px; with widthPixels 1080, a card
            // is 440 by 440 px.
            ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
            layoutParams.width = widthPixels / 2 - 100;
            layoutParams.height = widthPixels / 2 - 100;
            cardView.setLayoutParams(layoutParams);
            // Card taps are ignored when no listener was passed in.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (templateViewClickListener != null) {

                        templateViewClickListener.onTemplateViewClick(categoryId, categoryName, templateDataResponseArrayList.get(getAdapterPosition()));
                    }
                }
            });
            see_all_items.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The null template requests the whole category, the same signal the outer
                    // list's see-all link sends.
                    templateViewClickListener.onTemplateViewClick(categoryId, categoryName, null);
                }
            });
        }
    }
}
