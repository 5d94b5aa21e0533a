/*
 * Lists template category names as text rows, one per TemplateCategoriesModel. Tapping a name
 * reports that category's id and name with a null template, which asks for the full category, to
 * the TemplateViewClickListener declared in TemplatesItemsViewLimited. The listener is read at tap
 * time, so it can be attached through set_templateViewClickListener at any point before the first
 * tap.
 */
package com.app.logo_creator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.R;
import com.app.logo_creator.model.TemplateCategoriesModel;

import java.util.List;

public class TemplatesNameViewAdapter extends RecyclerView.Adapter<TemplatesNameViewAdapter.TemplatesNameViewHolder> {
    Context context;
    List<TemplateCategoriesModel> templateCategoriesModels;
    TemplatesItemsViewLimited.TemplateViewClickListener templateViewClickListener;

    public TemplatesNameViewAdapter(Context context, List<TemplateCategoriesModel> templateCategoriesModels) {
        this.context = context;
        this.templateCategoriesModels = templateCategoriesModels;

    }

    public void set_templateViewClickListener(TemplatesItemsViewLimited.TemplateViewClickListener templateViewClickListener) {
        this.templateViewClickListener = templateViewClickListener;
    }

    @NonNull
    @Override
    public TemplatesNameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TemplatesNameViewHolder(LayoutInflater.from(context).inflate(R.layout.template_name_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TemplatesNameViewHolder holder, int position) {
        TemplateCategoriesModel templateCategoriesModel = templateCategoriesModels.get(position);
        holder.template_name.setText(templateCategoriesModel.getCategory().getCategory());
    }

    @Override
    public int getItemCount() {
        // A null category list yields zero rows, so onBindViewHolder is never called against it.
        if (templateCategoriesModels == null) {
            return 0;
        } else {
            return templateCategoriesModels.size();
        }
    }

    public class TemplatesNameViewHolder extends RecyclerView.ViewHolder {
        TextView template_name;

        public TemplatesNameViewHolder(@NonNull View itemView) {
            super(itemView);
            template_name = itemView.findViewById(R.id.template_name);
            // The click listener sits on the name TextView itself rather than on itemView.
            template_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at tap time, so the id and name come from the
                    // category the row currently shows.
                    templateViewClickListener.onTemplateViewClick(templateCategoriesModels.get(getAdapterPosition()).getCategory().getId(),
                            templateCategoriesModels.get(getAdapterPosition()).getCategory().getCategory(), null);

                }
            });
        }
    }
}
