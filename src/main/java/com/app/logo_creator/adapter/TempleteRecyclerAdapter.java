/*
 * Feeds a RecyclerView of template thumbnails, choosing row layouts by a category id string and by
 * whether each list entry is null. Null entries become loading rows with a progress bar. Non-null
 * entries get a Glide-loaded thumbnail and a lock icon, which shows only for premium templates
 * when Constants reports no app purchase. For categories other than "48" and "49", some slots show
 * a native ad list in place of their template. Taps go to the TempleteSelectListener set through
 * setTempleteSelectListener, with the tapped template and its adapter position.
 */
package com.app.logo_creator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.R;
import com.app.logo_creator.ads_lib.NativerecylerAdpter;
import com.app.logo_creator.model.TemplateDataResponse;
import com.app.logo_creator.utils.Constants;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class TempleteRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; any value
     * other than VIEW_TYPE_ITEM gets a loading layout.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    /**
     * Optional; while it is null, row taps do nothing.
     */
    public TempleteSelectListener templeteSelectListener;
    /**
     * Compared case-insensitively against "48" and "49" to choose both layouts and binding; a null
     * id takes the default path.
     */
    String categoryId;
    /**
     * Held by reference from the caller; entries may be null to mark loading rows, but the list
     * itself must not be null because getItemCount calls size on it.
     */
    private ArrayList<TemplateDataResponse> arrayList_templates;

    public TempleteRecyclerAdapter(Context context, ArrayList<TemplateDataResponse> arrayList_templates,String categoryId) {
        this.context = context;
        this.arrayList_templates = arrayList_templates;
        this.categoryId = categoryId;
    }

    public void setTempleteSelectListener(TempleteSelectListener templeteSelectListener) {
        this.templeteSelectListener = templeteSelectListener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // categories "48" and "49" use horizontal item layouts
        if (categoryId != null) {
            // Both "48" and "49" share the horizontal loading layout; only their item layouts
            // differ.
            if (categoryId.equalsIgnoreCase("48")) {
                if (viewType == VIEW_TYPE_ITEM) {
                    View v = LayoutInflater.from(context).inflate(R.layout.template_item_horizontal_business_card, null);
                    return new TempleteViewHolder(v);
                } else {
                    View v = LayoutInflater.from(context).inflate(R.layout.item_loading_horizontal, null);
                    return new LoadingViewHolder(v);
                }
            } else if (categoryId.equalsIgnoreCase("49")) {
                if (viewType == VIEW_TYPE_ITEM) {
                    View v = LayoutInflater.from(context).inflate(R.layout.template_item_horizontal_thumbnail, null);
                    return new TempleteViewHolder(v);
                } else {
                    View v = LayoutInflater.from(context).inflate(R.layout.item_loading_horizontal, null);
                    return new LoadingViewHolder(v);
                }

            } else {
                // Any other id, like a null id below, uses the default item and loading layouts.
                if (viewType == VIEW_TYPE_ITEM) {
                    View v = LayoutInflater.from(context).inflate(R.layout.template_item, null);
                    return new TempleteViewHolder(v);
                } else {
                    View v = LayoutInflater.from(context).inflate(R.layout.item_loading, null);
                    return new LoadingViewHolder(v);
                }
            }
        } else {
            if (viewType == VIEW_TYPE_ITEM) {
                View v = LayoutInflater.from(context).inflate(R.layout.template_item, null);
                return new TempleteViewHolder(v);
            } else {
                View v = LayoutInflater.from(context).inflate(R.layout.item_loading, null);
                return new LoadingViewHolder(v);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry yields VIEW_TYPE_LOADING, so putting null into the list and notifying shows
        // a spinner row in that slot.
        return arrayList_templates.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Views are looked up by id once; the card and the native ad list are null-checked at bind
     * time, so layouts without them still bind.
     */
    class TempleteViewHolder extends RecyclerView.ViewHolder {
        ImageView temp_item_logo_show, lockImage;
        RecyclerView nativeAdRecyclerView;
        CardView template_item_cardview;

        public TempleteViewHolder(View itemView) {
            super(itemView);
            temp_item_logo_show = itemView.findViewById(R.id.temp_item_logo_show);
            lockImage = itemView.findViewById(R.id.lockImage);
            template_item_cardview = itemView.findViewById(R.id.template_item_cardview);
            nativeAdRecyclerView = itemView.findViewById(R.id.nativeAdRecyclerView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (templeteSelectListener != null) {
                        // The position is read at click time rather than at bind time, so the
                        // template passed matches the row's current slot after inserts or
                        // removals.
                        templeteSelectListener.templeteSelected(arrayList_templates.get(TempleteViewHolder.this.getAdapterPosition()), TempleteViewHolder.this.getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface TempleteSelectListener {
        void templeteSelected(TemplateDataResponse template, int selectedTempletePos);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TempleteViewHolder) {
            // Categories "48" and "49" never get ad slots; every position binds its own template.
            if (categoryId != null && (categoryId.equalsIgnoreCase("48") || categoryId.equalsIgnoreCase("49"))) {
                TemplateDataResponse temp = arrayList_templates.get(position);
                Glide.with(context).load(temp.getTemplateThumbnail()).thumbnail(0.5f).into(((TempleteViewHolder)holder).temp_item_logo_show);
                if (!Constants.getisAppPurchase(context)) {
                    if (temp.getPremium() == 1) {
                        ((TempleteViewHolder) holder).lockImage.setVisibility(View.VISIBLE);
                    } else {
                        ((TempleteViewHolder) holder).lockImage.setVisibility(View.GONE);
                    }
                } else {
                    ((TempleteViewHolder) holder).lockImage.setVisibility(View.GONE);
                }

            } else {
                // every sixth slot shows a native ad instead of the template
                if (position > 0 && (position + 1) % 6 == 0) {
                    // Positions are zero-based, so the test above passes at 5, 11, 17 and so on
                    // (6, 12, 18 divide by 6); the template stored at such a slot is never shown.
                    if (((TempleteViewHolder) holder).template_item_cardview != null) {
                        ((TempleteViewHolder) holder).template_item_cardview.setVisibility(View.GONE);
                    }
                    if (((TempleteViewHolder) holder).nativeAdRecyclerView != null) {
                        ((TempleteViewHolder) holder).nativeAdRecyclerView.setVisibility(View.VISIBLE);
                        // A new ad adapter is created on every bind of an ad slot, hosted in a
                        // one-column grid.
                        NativerecylerAdpter nativeAdAdapter = new NativerecylerAdpter(context, "", false);
                        ((TempleteViewHolder) holder).nativeAdRecyclerView.setLayoutManager(new GridLayoutManager(context, 1));
                        ((TempleteViewHolder) holder).nativeAdRecyclerView.setAdapter(nativeAdAdapter);
                    }
                } else {
                    // Holders are recycled between ad slots and template slots, so the visibility
                    // of both views is reset on each bind.
                    if (((TempleteViewHolder) holder).template_item_cardview != null) {
                        ((TempleteViewHolder) holder).template_item_cardview.setVisibility(View.VISIBLE);
                    }
                    if (((TempleteViewHolder) holder).nativeAdRecyclerView != null) {
                        ((TempleteViewHolder) holder).nativeAdRecyclerView.setVisibility(View.GONE);
                    }
                    TemplateDataResponse temp = arrayList_templates.get(position);
                    Glide.with(context).load(temp.getTemplateThumbnail()).thumbnail(0.5f).into(((TempleteViewHolder)holder).temp_item_logo_show);
                    // The lock shows only when no purchase is recorded and premium equals 1; any
                    // other premium value hides it.
                    if (!Constants.getisAppPurchase(context)) {
                        if (temp.getPremium() == 1) {
                            ((TempleteViewHolder) holder).lockImage.setVisibility(View.VISIBLE);
                        } else {
                            ((TempleteViewHolder) holder).lockImage.setVisibility(View.GONE);
                        }
                    } else {
                        ((TempleteViewHolder) holder).lockImage.setVisibility(View.GONE);
                    }

                }

            }
        } else if (holder instanceof LoadingViewHolder) {
        }

    }

    @Override
    public int getItemCount() {
        // Counts loading placeholders too, since they are null entries in the same list.
        return arrayList_templates.size();
    }

    /**
     * Holds only the progress bar; onBindViewHolder leaves it as inflated.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

}
