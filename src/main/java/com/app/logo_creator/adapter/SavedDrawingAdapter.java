/*
 * Shows saved drawing files as a grid, loading each File into its image through Glide, and sends
 * three actions back to a SavedImageSelectedListener. Tapping the image selects the entry, the
 * edit button asks to re-edit it, and the delete button asks to delete it. Every callback passes
 * the file's bare name rather than its path, and the select and delete callbacks also pass the
 * adapter position. The listener is set after construction through
 * setSavedDrawingSelectionListener; until then, each action shows a short "listener null" toast
 * instead.
 */
package com.app.logo_creator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class SavedDrawingAdapter extends RecyclerView.Adapter<SavedDrawingAdapter.SavedLogosViewHolder> {
    private static final String TAG = "SavedLogosAdapter";
    private Context context;

    /**
     * Held by reference from the caller. Callback positions index into this list, so any removal
     * made there needs a matching notify call on this adapter to keep positions in step.
     */
    ArrayList<File> files;
    private SavedImageSelectedListener savedImageSelectedListener;

    public void setSavedDrawingSelectionListener(SavedImageSelectedListener savedImageSelecterListener) {
        this.savedImageSelectedListener = savedImageSelecterListener;
    }

    public SavedDrawingAdapter(Context context, ArrayList<File> files) {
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
        // The File is handed to Glide directly, with no content URI built first.
        Glide.with(context).load(files.get(position)).thumbnail(0.5f).into(holder.image_grid);

    }

    @Override
    public int getItemCount() {
        return files.size();
    }


    /**
     * Callbacks receive File.getName() of the tapped entry, so the receiver must resolve that name
     * against the directory the files came from.
     */
    public interface SavedImageSelectedListener {

        public void onImageSelected(int position, String image);

        public void onImageReEditClick(String image);

        public void onImageDeleteClick(int position, String image);
    }

    class SavedLogosViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView image_grid;
        Button editDesign, deleteDesign;

        public SavedLogosViewHolder(@NonNull View itemView) {
            super(itemView);
            image_grid = itemView.findViewById(R.id.image_grid);
            editDesign = itemView.findViewById(R.id.editDesign);
            deleteDesign = itemView.findViewById(R.id.deleteDesign);
            // The image uses the holder's own onClick, while the two buttons get separate
            // anonymous listeners.
            image_grid.setOnClickListener(this);
            editDesign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (savedImageSelectedListener != null) {
                        // Re-edit reports only the file name, without the position.
                        savedImageSelectedListener.onImageReEditClick(files.get(getAdapterPosition()).getName());
                    } else {
                        Toast.makeText(context, "listener null", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            deleteDesign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A second tap while the removed item animates out finds no position.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (savedImageSelectedListener != null) {
                        // Both getAdapterPosition reads run within the same click, after the guard
                        // above has confirmed a valid position.
                        savedImageSelectedListener.onImageDeleteClick(getAdapterPosition(),files.get(getAdapterPosition()).getName());
                    } else {
                        Toast.makeText(context, "listener null", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        @Override
        public void onClick(View view) {
            if (savedImageSelectedListener != null) {
                // Reports the current position together with the name of the file at that
                // position.
                savedImageSelectedListener.onImageSelected(getAdapterPosition(),files.get(getAdapterPosition()).getName());
            } else {
                Toast.makeText(context, "listener null", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
