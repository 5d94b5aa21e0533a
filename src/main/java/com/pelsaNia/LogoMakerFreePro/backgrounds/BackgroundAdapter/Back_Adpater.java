/*
 * Supplies a RecyclerView with one image cell per background item and loads each item's image with
 * Glide. The item list lives in a static field that Back_Holder reads when a cell is tapped, so
 * the adapter and its holders share one list.
 */
package com.pelsaNia.LogoMakerFreePro.backgrounds.BackgroundAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelsaNia.LogoMakerFreePro.ColorsAndTextsAdapters.Items;
import com.pelsaNia.LogoMakerFreePro.R;

import java.util.ArrayList;

public class Back_Adpater extends RecyclerView.Adapter<Back_Holder>{
    Context context;
    // Shared with Back_Holder so a click can look up the selected background
    public static ArrayList<Items> mList = new ArrayList<>();
    public Back_Adpater(ArrayList<Items> mList, Context context){
        // This assigns the static field, so building another adapter changes the list that every
        // existing holder uses for its lookups.
        this.mList = mList;
        this.context = context;
    }
    @NonNull
    @Override
    public Back_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder layout must contain an ImageView with id textGradient, which Back_Holder
        // looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_gradient_holder, parent, false);
        return new Back_Holder(view);
    }

    @Override
    public void onBindViewHolder(Back_Holder holder, int position) {
        // Glide loads whatever getImage returns into the holder's image view, using the context
        // passed to the constructor.
        Glide.with(context).load(mList.get(position).getImage()).into(holder.mImageView);
    }

    @Override
    public int getItemCount() {
        // The count comes from the same static list that clicks index into.
        return mList.size();
    }
}
