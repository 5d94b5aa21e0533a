/*
 * Shows saved logo image files as a grid, turning each File into a content URI through the app's
 * FileProvider before Glide loads it. It reuses the drawing grid's item layout but hides the edit
 * button on every bind. That leaves image tap, delete and share as the three actions. Each action
 * reports only the adapter position to a SavedImageSelectedListener, so the receiver looks the
 * file up in its own reference to the list. The listener is attached after construction, and while
 * it is unset, taps show a "listener null" toast.
 */
package com.app.logo_creator.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class SavedLogosAdapter extends RecyclerView.Adapter<SavedLogosAdapter.SavedLogosViewHolder> {
    private static final String TAG = "SavedLogosAdapter";
    private Context context;
    /**
     * Held by reference; the positions passed to callbacks index into this same list.
     */
    private ArrayList<File> files;
    private SavedImageSelectedListener savedImageSelectedListener;

    public void setSavedImageSelecterListener(SavedImageSelectedListener savedImageSelecterListener) {
        this.savedImageSelectedListener = savedImageSelecterListener;
    }

    public SavedLogosAdapter(Context context, ArrayList<File> files) {
        this.context = context;
        this.files = files;
    }

    @NonNull
    @Override
    public SavedLogosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SavedLogosViewHolder(LayoutInflater.from(context).inflate(R.layout.backgroundsgriditem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SavedLogosViewHolder holder, int position) {
        File imageFile = files.get(position);
        // The authority is the package name plus ".provider", so a FileProvider with that
        // authority must be declared and the file must lie under one of its configured paths.
        // Otherwise getUriForFile throws IllegalArgumentException.
        Uri uris = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", imageFile);
        Log.i(TAG, "onBindViewHolder: uris in adapter is : " + uris);
        Glide.with(context).load(uris).thumbnail(0.5f).into(holder.image_grid);
        // Hidden on every bind because this list offers no re-edit action; the share button stays
        // visible.
        holder.editDesign.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return files.size();
    }


    /**
     * Unlike the drawing adapter's listener of the same name, these callbacks carry only the
     * position and never a file name.
     */
    public interface SavedImageSelectedListener {
        public void onImageSelected(int position);

        public void onImageDeleteClick(int position);

        public void onImageShareClick(int position);

    }

    class SavedLogosViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView image_grid;
        Button editDesign, deleteDesign, shareDesign;

        public SavedLogosViewHolder(@NonNull View itemView) {
            super(itemView);
            image_grid = itemView.findViewById(R.id.image_grid);
            editDesign = itemView.findViewById(R.id.editDesign);
            deleteDesign = itemView.findViewById(R.id.deleteDesign);
            // Of the two grid adapters, only this one wires the share button.
            shareDesign = itemView.findViewById(R.id.shareDesign);
            // Tapping the picture runs the holder's own onClick, which reports a selection.
            image_grid.setOnClickListener(this);
            deleteDesign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (savedImageSelectedListener != null) {
                        savedImageSelectedListener.onImageDeleteClick(getAdapterPosition());
                    } else {
                        Toast.makeText(context, "listener null", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            shareDesign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (savedImageSelectedListener != null) {
                        savedImageSelectedListener.onImageShareClick(getAdapterPosition());
                    } else {
                        Toast.makeText(context, "listener null", Toast.LENGTH_SHORT).show();

                    }
                }
            });
        }

        @Override
        public void onClick(View view) {
            if (savedImageSelectedListener != null) {
                savedImageSelectedListener.onImageSelected(getAdapterPosition());
            } else {
                Toast.makeText(context, "listener null", Toast.LENGTH_SHORT).show();

            }
        }
    }
}
