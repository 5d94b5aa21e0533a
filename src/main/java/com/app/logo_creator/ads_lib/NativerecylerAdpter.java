package com.app.logo_creator.ads_lib;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a native ad slot. Native ads are not loaded, so it shows none.
 */
public class NativerecylerAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public NativerecylerAdpter(Context context, String placement, boolean isLarge) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
