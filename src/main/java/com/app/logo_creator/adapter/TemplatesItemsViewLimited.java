/*
 * Builds the outer vertical list of template categories. Each row shows a category name, a "see
 * all" link and a nested horizontal RecyclerView of that category's templates. onBindViewHolder
 * creates a fresh TemplatesItemsViewLimited1 for each row, handing it the category id and name,
 * the category's templates, the shared click listener and the screen width. Clicks from both
 * levels reach one TemplateViewClickListener, where a null template means the whole category was
 * requested and a non-null one means a single template was picked.
 */
package com.app.logo_creator.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.R;
import com.app.logo_creator.model.TemplateCategoriesModel;
import com.app.logo_creator.model.TemplateDataResponse;
import com.app.logo_creator.utils.Constants;
import com.app.logo_creator.view.MenuActivity;

import java.util.List;

public class TemplatesItemsViewLimited extends RecyclerView.Adapter<TemplatesItemsViewLimited.ItemsViewLimitedViewHolder> {
    Activity context;
    List<TemplateCategoriesModel> templateCategoriesModels;
    /**
     * Width in pixels, passed unchanged to each nested adapter, which derives its card size from
     * it.
     */
    int widthPixels;

    /**
     * cat_id and cat_name identify the category. templateDataResponse is null for a "see all"
     * request and holds the chosen template otherwise.
     */
    public interface TemplateViewClickListener {
        public void onTemplateViewClick(int cat_id, String cat_name, TemplateDataResponse templateDataResponse);
    }

    TemplateViewClickListener templateViewClickListener;

    public TemplatesItemsViewLimited(Activity context, List<TemplateCategoriesModel> templateCategoriesModels, int widthPixels) {
        this.context = context;
        this.templateCategoriesModels = templateCategoriesModels;
        this.widthPixels = widthPixels;
    }

    public void set_templateViewClickListener(TemplateViewClickListener templateViewClickListener) {
        this.templateViewClickListener = templateViewClickListener;
    }

    @NonNull
    @Override
    public ItemsViewLimitedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemsViewLimitedViewHolder(LayoutInflater.from(context).inflate(R.layout.items_view_limited, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemsViewLimitedViewHolder holder, int position) {

        holder.category_name.setText(templateCategoriesModels.get(position).getCategory().getCategory());
        // A new nested adapter on each bind stops a recycled row from showing the previous
        // category's templates. It copies the listener field as it stands now, so the listener
        // must be set before rows bind for template taps to reach it.
        holder.itemsviewlist.setAdapter(new TemplatesItemsViewLimited1(
                context,
                templateCategoriesModels.get(position).getCategory().getId(),
                templateCategoriesModels.get(position).getCategory().getCategory(),
                templateCategoriesModels.get(position).getTemplateDataResponseArrayList(),
                templateViewClickListener,
                widthPixels
        ));


    }

    @Override
    public int getItemCount() {
        return templateCategoriesModels.size();
    }

    class ItemsViewLimitedViewHolder extends RecyclerView.ViewHolder {
        TextView category_name;
        TextView see_all_items;
        RecyclerView itemsviewlist;


        public ItemsViewLimitedViewHolder(@NonNull View itemView) {
            super(itemView);
            see_all_items = itemView.findViewById(R.id.see_all_items);
            category_name = itemView.findViewById(R.id.category_name);
            itemsviewlist = itemView.findViewById(R.id.itemsviewlist);
            // Set once per holder, because the horizontal layout stays the same for every category
            // the holder later shows.
            itemsviewlist.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            see_all_items.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // On an unpurchased app, MenuActivity's shared interstitial is shown first if
                    // one is loaded; purchased users skip the ad.
                    if (!Constants.getisAppPurchase(context)) {
                        if (MenuActivity.interstitialAd != null) {
                            MenuActivity.interstitialAd.show(context);
                        }
                    }
                    // A null template asks the listener to open the full category rather than one
                    // template.
                    templateViewClickListener.onTemplateViewClick(templateCategoriesModels.get(getAdapterPosition()).getCategory().getId(),
                            templateCategoriesModels.get(getAdapterPosition()).getCategory().getCategory(), null);
                }
            });
        }
    }
}
