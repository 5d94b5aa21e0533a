/*
 * Builds and shows the reorderable layer list for a StickerView. showLayers takes the RecyclerView
 * from the given container, then setStickerView snapshots the stickers into list, attaches a
 * drag-only ItemTouchHelper and installs a LayerAdapter over list. Row 0 is a fixed header and the
 * later rows hold stickers in reverse order. A drag therefore swaps rows in list and reports the
 * mirrored sticker indices back to the StickerView.
 */
package com.app.logo_creator.layers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.adapter.LayerAdapter;
import com.example.xiapostickerview.DrawableSticker;
import com.example.xiapostickerview.StickerView;
import com.example.xiapostickerview.TextSticker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Layers {
    private static final String TAG = "Layers";
    /**
     * Rebuilt from scratch on each showLayers call; list index k >= 1 maps to sticker index
     * list.size() - k - 1.
     */
    public List<LayerCons> list = new ArrayList<>();
    public LayerAdapter adapter;
    private RecyclerView recyclerView;
    private StickerView stickerView;

    public Layers() {
    }

    /**
     * Requires recyclerView to be set already, which showLayers does first; the list must be
     * filled before the adapter is created over it.
     */
    private void setStickerView(StickerView stickerView) {
        this.stickerView = stickerView;
        addingDataToList();
        // Drag flags allow up and down only and swipe flags are zero, so rows cannot be swiped
        // away.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                0) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // The header row at position 0 can neither move nor be displaced.
                if (viewHolder.getAdapterPosition() == 0 || target.getAdapterPosition() == 0 ) {
                    return false;
                }
                final int fromPosition = viewHolder.getAdapterPosition();
                final int toPosition = target.getAdapterPosition();
                Collections.swap(list, fromPosition, toPosition);
                adapter.notifyItemMoved(fromPosition, toPosition);
                // Converts list positions to sticker indices. With three stickers list.size() is
                // 4, so dragging row 1 to row 2 passes 2 and 1.
                stickerView.setSticker(list.size() - fromPosition - 1, list.size() - toPosition - 1);
                return true;
            }


            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            // With long-press dragging off, a drag begins only when startDrag is called on the
            // helper, which is handed to LayerAdapter.
            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }


            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                Log.i(TAG, "clearView: ");
                viewHolder.itemView.setBackgroundColor(Color.WHITE);
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);

                // The dragged row turns gray until clearView sets it back to white.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    Log.i(TAG, "onSelectedChanged: if i == 2 " );
                    viewHolder.itemView.setBackgroundColor(Color.GRAY);
                } else {
                    Log.i(TAG, "onSelectedChanged: else " );
                }
            }
        });
        itemTouchHelper.attachToRecyclerView(recyclerView);
        adapter = new LayerAdapter(list, itemTouchHelper,stickerView);
        recyclerView.setAdapter(adapter);
    }

    public void showLayers(Context context, ViewGroup frameLayout, StickerView stickerView) {
        frameLayout.setVisibility(View.VISIBLE);
        // Expects the container's first child to be a RecyclerView; any other view makes this cast
        // throw.
        recyclerView = (RecyclerView) frameLayout.getChildAt(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        setStickerView(stickerView);
    }

    private void addingDataToList() {
        list.clear();
        // When there are stickers, a header row carries the StickerView's overall lock state,
        // followed by one row per sticker.
        if (stickerView.getStickers().size() > 0) {
            list.add(new LayerCons(null, "", true, true, false, true, stickerView.isLocked(), true));

            // Iterates backwards so the last sticker gets row 1; a sticker that is neither
            // DrawableSticker nor TextSticker gets no row.
            for (int i = stickerView.getStickers().size() - 1; i >= 0; i--) {
                if (stickerView.getStickers().get(i) instanceof DrawableSticker) {
                    // Assumes the sticker's drawable is a BitmapDrawable; any other drawable type
                    // makes the cast throw.
                    list.add(
                            new LayerCons(
                                    ((BitmapDrawable) (((DrawableSticker) (stickerView.getStickers().get(i))).getDrawable())).getBitmap(),
                                    "", true,
                                    true,
                                    ((DrawableSticker) stickerView.getStickers().get(i)).isLock(),
                                    false,
                                    false,
                                    ((DrawableSticker) stickerView.getStickers().get(i)).isVisible()));
                } else if (stickerView.getStickers().get(i) instanceof TextSticker) {
                    list.add(
                            new LayerCons(
                                    null,
                                    String.valueOf(((TextSticker) stickerView.getStickers().get(i)).getText()),
                                    false,
                                    true,
                                    ((TextSticker) stickerView.getStickers().get(i)).isLock(),
                                    false,
                                    false,
                                    ((TextSticker) stickerView.getStickers().get(i)).isVisible()));

                }
            }
        } else {
            // With no stickers the list still holds one row, with the image and layer flags off
            // but visible on.
            list.add(new LayerCons(null, "", false, false, false, false, false,true));
        }
    }
}
