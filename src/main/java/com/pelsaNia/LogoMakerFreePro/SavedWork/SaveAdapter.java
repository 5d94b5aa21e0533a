/*
 * Shows saved images in a grid: each cell inflates save_item, and Glide loads the file at that
 * position into its image view. The files live in a static array that each new adapter overwrites,
 * so the adapter built last decides what every reader of SaveAdapter.myFiles sees.
 */
package com.pelsaNia.LogoMakerFreePro.SavedWork;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelsaNia.LogoMakerFreePro.R;

import java.io.File;

public class SaveAdapter extends RecyclerView.Adapter<SaveHolder>{
    Context context;


    public static File[] myFiles;
    public SaveAdapter(File[] myFiles , Context context) {
        SaveAdapter.myFiles=myFiles;
        this.context = context;
    }

    @Override
    public SaveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.save_item,parent,false);
        return new SaveHolder(view);
    }

    @Override
    public void onBindViewHolder(SaveHolder holder, int position) {

        Glide.with(context).load(myFiles[position]).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // listFiles() yields null when the save folder does not exist yet
        return myFiles == null ? 0 : myFiles.length;
    }
}
