package com.app.logo_creator.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.R;
import com.app.logo_creator.layers.LayerCons;
import com.example.xiapostickerview.DrawableSticker;
import com.example.xiapostickerview.StickerView;
import com.example.xiapostickerview.TextSticker;

import java.util.List;

/**
 * Adapter for the layer panel. Row 0 is the lock-all row, or the empty-layer row when there is
 * nothing to list. Each later row stands for one sticker, listed from the last sticker down to the
 * first. Clicks change both the StickerView and the LayerCons rows, so the two must stay in step.
 */
public class LayerAdapter extends RecyclerView.Adapter<LayerAdapter.LayerHolder> {
    private static final String TAG = "LayerAdapter";

    // list for layer
    List<LayerCons> list;
    StickerView stickerView;
    ItemTouchHelper itemTouchHelper;

    // constructor
    public LayerAdapter(List<LayerCons> list, ItemTouchHelper itemTouchHelper, StickerView stickerView) {
        this.itemTouchHelper = itemTouchHelper;
        this.list = list;
        this.stickerView = stickerView;
    }

    @NonNull
    @Override
    public LayerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // All rows share one layout; onBindViewHolder decides which container is shown.
        return new LayerHolder(LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.layer_items, viewGroup, false));
    }

    // set up item for recyclerview
    @Override
    public void onBindViewHolder(@NonNull LayerHolder layerHolder, int i) {

        LayerCons layerCons = list.get(i);

        if (layerCons.isShowLayers()) {
            layerHolder.showLayer.setVisibility(View.VISIBLE);
            layerHolder.noLayer.setVisibility(View.GONE);
            layerHolder.lockAllLayer.setVisibility(View.GONE);

            // The lock-all row reuses the layer layout. Its flag hides the layer controls and
            // shows the checkbox, which mirrors isAllLocked().
            if (layerCons.isLockAllLayerShow()) {
                layerHolder.lockAllLayer.setVisibility(View.VISIBLE);
                layerHolder.showLayer.setVisibility(View.GONE);
                if (layerCons.isAllLocked()) {
                    layerHolder.checkBox.setBackgroundResource(R.drawable.ic_baseline_check_box_24);
                } else {
                    layerHolder.checkBox.setBackgroundResource(R.drawable.ic_baseline_check_box_outline_blank_24);
                }
            }


            // set our thumbnail
            if (layerCons.isDrawable()) {
                // Only one of image and text stays visible, so a recycled holder never shows the
                // previous row's thumbnail kind.
                layerHolder.imageView.setVisibility(View.VISIBLE);
                layerHolder.textView.setVisibility(View.GONE);

                // set that bitmap
                layerHolder.imageView.setImageBitmap(layerCons.getDrawable());
            } else {

                // set our thumbnail
                layerHolder.textView.setText(layerCons.getText());

                // set that text
                layerHolder.imageView.setVisibility(View.GONE);
                layerHolder.textView.setVisibility(View.VISIBLE);
            }

            if (layerCons.isLocked()) {
                layerHolder.lock.setBackgroundResource(R.drawable.ic_lock);
            } else {
                layerHolder.lock.setBackgroundResource(R.drawable.ic_lock_open);
            }

            // set on eye state
            if (layerCons.isVisible())
                layerHolder.eye.setBackgroundResource(R.drawable.eye_open);
            else
                layerHolder.eye.setBackgroundResource(R.drawable.eye_closed);
        } else {
            // Rows with isShowLayers() false show only the empty-layer view.
            layerHolder.showLayer.setVisibility(View.GONE);
            layerHolder.noLayer.setVisibility(View.VISIBLE);
            layerHolder.lockAllLayer.setVisibility(View.GONE);

        }


    }

    // return our list size
    @Override
    public int getItemCount() {
        // Counts row 0 as well as the sticker rows.
        return list.size();
    }


    /**
     * One holder type serves both the lock-all row and layer rows. Listeners are set once and read
     * getAdapterPosition() at event time, so they follow the row after moves and deletes.
     */
    public class LayerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        // initially declaring all component
        TextView textView;
        ImageView eye, del;
        ImageView lock;
        ImageView moveLayer;
        ImageView imageView;
        ImageView checkBox;
        RelativeLayout noLayer;
        RelativeLayout showLayer;
        RelativeLayout lockAllLayer;

        //class constructor
        public LayerHolder(@NonNull View itemView) {
            super(itemView);

            //initialize views
            imageView = itemView.findViewById(R.id.layerImageView);
            textView = itemView.findViewById(R.id.layerTextView);
            del = itemView.findViewById(R.id.layerDel);
            noLayer = itemView.findViewById(R.id.noLayerRelative);
            showLayer = itemView.findViewById(R.id.layerSHowRelative);
            lock = itemView.findViewById(R.id.layerLocked);
            lockAllLayer = itemView.findViewById(R.id.lockAllRelative);
            checkBox = itemView.findViewById(R.id.lockAllCheck);
            moveLayer = itemView.findViewById(R.id.moveLayer);

            //initialize our eye view
            eye = itemView.findViewById(R.id.layerEye);

            // set onclick listner
            eye.setOnClickListener(this);
            del.setOnClickListener(this);
            lock.setOnClickListener(this);
            checkBox.setOnClickListener(this);
            imageView.setOnClickListener(this);
            textView.setOnClickListener(this);

            moveLayer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only ACTION_DOWN is handled, so the drag starts at once without a long
                    // press.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // layer whose move handle is touched
                        int index = stickerView.getStickers().size() - getAdapterPosition();
                        // With 3 stickers, position 1 gives index 2 (the last sticker) and
                        // position 3 gives index 0.
                        if (stickerView.getStickers().get(index) instanceof DrawableSticker) {

                            DrawableSticker drawableSticker = ((DrawableSticker) stickerView.getStickers().get(index));

                            // check that this layer is not locked and visible then do this
                            if (!drawableSticker.isLock() && drawableSticker.isVisible()) {

                                stickerView.setCurrentSticker(index);

                                stickerView.showIcons = true;
                                stickerView.showBorder = true;
                                stickerView.invalidate();
                            }
                        } else if (stickerView.getStickers().get(index) instanceof TextSticker) {
                            TextSticker textSticker = (TextSticker) stickerView.getStickers().get(index);
                            if (!textSticker.isLock() && textSticker.isVisible()) {

                                stickerView.setCurrentSticker(index);

                                stickerView.showIcons = true;
                                stickerView.showBorder = true;
                                stickerView.invalidate();
                            }
                        }

                        // The drag starts even for locked or hidden layers; only the selection
                        // above is skipped for them.
                        itemTouchHelper.startDrag(LayerHolder.this);

                    }
                    // Returning false leaves the event unconsumed, so the handle's own
                    // onTouchEvent still runs.
                    return false;
                }
            });


        }

        // true if every sticker is locked
        private boolean lockAll() {
            // Stickers of any other type are skipped, and an empty sticker list counts as all
            // locked.
            for (int i = 0; i < stickerView.getStickers().size(); i++) {
                if (stickerView.getStickers().get(i) instanceof DrawableSticker) {

                    if (!((DrawableSticker) stickerView.getStickers().get(i)).isLock()) {
                        return false;
                    }
                } else if (stickerView.getStickers().get(i) instanceof TextSticker) {
                    if (!((TextSticker) stickerView.getStickers().get(i)).isLock()) {
                        return false;
                    }
                }
            }


            return true;
        }

        // on click listiner
        @Override
        public void onClick(View view) {

            // stickers are listed in reverse order below the lock-all row
            int index = stickerView.getStickers().size() - getAdapterPosition();

            // thumbnail click selects that layer
            if (view == imageView || view == textView) {

                // A thumbnail click always makes this sticker current. Border and icons appear
                // only if it is unlocked and visible, so a locked or hidden layer is selected
                // without handles. Row 0 would give an index equal to the sticker count, past the
                // last sticker. The checkbox branch does not read the sticker at index.
                if (stickerView.getStickers().get(index) instanceof DrawableSticker) {
                    DrawableSticker drawableSticker = ((DrawableSticker) stickerView.getStickers().get(index));
                    // check that this layer is not locked and visible then do this
                    if (!drawableSticker.isLock() && drawableSticker.isVisible()) {

                        stickerView.setCurrentSticker(index);

                        stickerView.showIcons = true;
                        stickerView.showBorder = true;
                        stickerView.invalidate();
                    } else if (drawableSticker.isLock() || !drawableSticker.isVisible()) {
                        stickerView.setCurrentSticker(index);
                        stickerView.showIcons = false;
                        stickerView.showBorder = false;
                        stickerView.invalidate();
                        return;
                    }
                } else if (stickerView.getStickers().get(index) instanceof TextSticker) {
                    TextSticker textSticker = (TextSticker) stickerView.getStickers().get(index);
                    if (!textSticker.isLock() && textSticker.isVisible()) {

                        stickerView.setCurrentSticker(index);

                        stickerView.showIcons = true;
                        stickerView.showBorder = true;
                        stickerView.invalidate();
                    } else {
                        stickerView.setCurrentSticker(index);
                        stickerView.showIcons = false;
                        stickerView.showBorder = false;
                        stickerView.invalidate();
                    }
                }


            } else if (view == del) {

                // layer whose delete is clicked
                if (stickerView.getStickers().get(index) instanceof DrawableSticker) {
                    // Only an unlocked, visible layer can be deleted; otherwise the click does
                    // nothing.
                    DrawableSticker drawableSticker = ((DrawableSticker) stickerView.getStickers().get(index));
                    // check that this layer is not locked and visible then do this
                    if (!drawableSticker.isLock() && drawableSticker.isVisible()) {


                        //delete that sticker
                        stickerView.remove(stickerView.getStickers().get(index));
                        // The sticker is removed first, then its row at the same adapter position,
                        // keeping both sides aligned. If only row 0 is left, it becomes the
                        // empty-layer row. With a single sticker the click comes from position 1,
                        // so index is 0 and row 0 is the one replaced.
                        stickerView.invalidate();

                        // remove that from list by index ie which position they stands
                        list.remove(getAdapterPosition());


                        // check if list only have a single element who shows only a layer
                        // 1 layer then it will only show that layers number
                        // that number layer will not have any delete lock eye option
                        // and this will be default layers

                        if (list.size() == 1) {
                            // set the empty layer row
                            list.set(index, new LayerCons(null, "", false, false, false, false, false, true));
                        }
                        // Full refresh, since later rows shift up one position and row 0 may have
                        // changed kind.
                        notifyDataSetChanged();

                    } else {
                        return;
                    }
                } else if (stickerView.getStickers().get(index) instanceof TextSticker) {
                    // Same delete rule and row handling as the drawable branch above.
                    TextSticker textSticker = (TextSticker) stickerView.getStickers().get(index);
                    // check that this layer is not locked and visible then do this
                    if (!textSticker.isLock() && textSticker.isVisible()) {


                        //delete tht sticker
                        stickerView.remove(stickerView.getStickers().get(index));
                        stickerView.invalidate();

                        // remove that from list by index ie which position they stands
                        list.remove(getAdapterPosition());


                        // check if list only have a single element who shows only a layer
                        // 1 layer then it will only show that layers number
                        // that number layer will not have any delete lock eye option
                        // and this will be default layers

                        if (list.size() == 1) {
                            // set the empty layer row
                            list.set(index, new LayerCons(null, "", false, false, false, false, false, true));
                        }
                        notifyDataSetChanged();

                    } else {
                        return;
                    }
                }

            } else if (view == lock) {
                // layer from whom lock is click
                if (stickerView.getStickers().get(index) instanceof DrawableSticker) {
                    // Toggling a lock always makes this sticker current.
                    stickerView.setCurrentSticker(index);

                    DrawableSticker drawableSticker = ((DrawableSticker) stickerView.getStickers().get(index));
                    // check for this stciker if it is lock or not ?
                    if (drawableSticker.isLock()) {

                        // Unlocking any one sticker means not all are locked. So the view-wide
                        // lock and row 0's all-locked flag are cleared too.
                        if (stickerView.isLocked()) {

                            // unlock the whole view
                            stickerView.setLocked(false);
                            LayerCons layerCons = list.get(0);
                            layerCons.setAllLocked(false);
                            list.set(0, layerCons);
                            checkBox.setBackgroundResource(R.drawable.ic_baseline_check_box_outline_blank_24);


                        }


                        // set that sticker as unlocked
                        drawableSticker.setLock(false);

                        stickerView.setCurrentSticker(index);

                        // get that cons
                        LayerCons layerCons = list.get(getAdapterPosition());
                        // set that as unlocked
                        layerCons.setLocked(false);

                        // set that into the list
                        list.set(getAdapterPosition(), layerCons);

                        // notify data set
                        notifyDataSetChanged();

                        // After unlocking, handles are shown only if the layer is visible.
                        if (drawableSticker.isVisible()) {
                            stickerView.showBorder = true;
                            stickerView.showIcons = true;
                        } else {
                            stickerView.showBorder = false;
                            stickerView.showIcons = false;
                        }

                        stickerView.invalidate();
                    } else {
                        //  lock that layer
                        drawableSticker.setLock(true);

                        // get that cons
                        LayerCons layerCons = list.get(getAdapterPosition());

                        // set that as locked
                        layerCons.setLocked(true);

                        // set that into the list
                        list.set(getAdapterPosition(), layerCons);

                        // notify data set
                        notifyDataSetChanged();


                        // A locked layer never shows handles.
                        stickerView.showBorder = false;
                        stickerView.showIcons = false;
                        stickerView.invalidate();

                        // check that if all are lock or not
                        if (lockAll()) {

                            // lock the whole view
                            stickerView.setLocked(true);
                            // if all are lock then selecet that lock all
                            // just get that layer at position o and set lock to true again
                            layerCons = list.get(0);
                            // Locking the last unlocked sticker also sets the view-wide lock and
                            // row 0's flag, the same state a checkbox click produces.
                            layerCons.setAllLocked(true);
                            // set that to the list
                            list.set(0, layerCons);
                            // now set the selected to that layer
                            checkBox.setBackgroundResource(R.drawable.ic_baseline_check_box_24);
                        }
                    }
                } else if (stickerView.getStickers().get(index) instanceof TextSticker) {
                    TextSticker textSticker = (TextSticker) stickerView.getStickers().get(index);
                    // check for this stciker if it is lock or not ?
                    if (textSticker.isLock()) {


                        // Same rule as the drawable branch: one unlock clears the view-wide lock
                        // and row 0's flag.
                        if (stickerView.isLocked()) {

                            // unlock the whole view
                            stickerView.setLocked(false);

                            LayerCons layerCons = list.get(0);
                            layerCons.setAllLocked(false);
                            list.set(0, layerCons);
                            checkBox.setBackgroundResource(R.drawable.ic_baseline_check_box_outline_blank_24);

                        }


                        // set that sticker as unlocked
                        textSticker.setLock(false);

                        stickerView.setCurrentSticker(index);

                        // get that cons
                        LayerCons layerCons = list.get(getAdapterPosition());

                        // set that as unlocked
                        layerCons.setLocked(false);

                        // set that into the list
                        list.set(getAdapterPosition(), layerCons);

                        // notify data set
                        notifyDataSetChanged();

                        // Handles return only if the text layer is visible.
                        if (textSticker.isVisible()) {
                            stickerView.showBorder = true;
                            stickerView.showIcons = true;
                        } else {
                            stickerView.showBorder = false;
                            stickerView.showIcons = false;
                        }
                        stickerView.invalidate();
                    } else {

                        //  lock that layer
                        textSticker.setLock(true);

                        // get that cons
                        LayerCons layerCons = list.get(getAdapterPosition());

                        // set that as locked
                        layerCons.setLocked(true);

                        // set that into the list
                        list.set(getAdapterPosition(), layerCons);

                        // notify data set
                        notifyDataSetChanged();


                        stickerView.showBorder = false;
                        stickerView.showIcons = false;
                        stickerView.invalidate();

                        // check that if all are lock or not
                        if (lockAll()) {

                            // lock the whole view
                            stickerView.setLocked(true);
                            // if all are lock then selecet that lock all
                            // just get that layer at position o and set lock to true again
                            layerCons = list.get(0);
                            // Locking the last unlocked sticker turns on the view-wide lock, as in
                            // the drawable branch.
                            layerCons.setAllLocked(true);
                            // set that to the list
                            list.set(0, layerCons);
                            // now set the selected to that layer
                            checkBox.setBackgroundResource(R.drawable.ic_baseline_check_box_24);
                        }
                    }
                }
            } else if (view == eye) {
                // layer from whom eye is click
                if (stickerView.getStickers().get(index) instanceof DrawableSticker) {
                    stickerView.setCurrentSticker(index);
                    // Hiding a DrawableSticker also sets its drawable's alpha to 0. Showing it
                    // restores the value from getAlpha() rather than full opacity, so the layer's
                    // own transparency survives the toggle.
                    DrawableSticker drawableSticker = ((DrawableSticker) stickerView.getStickers().get(index));
                    // check for this stciker if it is visible or not ?
                    if (drawableSticker.isVisible()) {

                        //  hide that layer
                        drawableSticker.setVisible(false);

                        // also make the drawable transparent
                        drawableSticker.getDrawable().setAlpha(0);

                        // get that cons
                        LayerCons layerCons = list.get(getAdapterPosition());

                        // set visible false
                        layerCons.setVisible(false);

                        // set that into the list
                        list.set(getAdapterPosition(), layerCons);

                        // notify data set
                        notifyDataSetChanged();

                        // A hidden layer never shows handles.
                        stickerView.showBorder = false;
                        stickerView.showIcons = false;
                        stickerView.invalidate();

                    } else {


                        drawableSticker.setVisible(true);

                        // also restore the drawable alpha
                        stickerView.setCurrentSticker(index);
                        drawableSticker.getDrawable().setAlpha(drawableSticker.getAlpha());

                        // get that cons
                        LayerCons layerCons = list.get(getAdapterPosition());

                        // set visible true
                        layerCons.setVisible(true);

                        // set that into the list
                        list.set(getAdapterPosition(), layerCons);

                        // notify data set
                        notifyDataSetChanged();


                        // Handles stay off after the layer is shown again, locked or not; a
                        // thumbnail click brings them back.
                        if (drawableSticker.isLock()) {
                            stickerView.showBorder = false;
                            stickerView.showIcons = false;
                        } else {
                            stickerView.showBorder = false;
                            stickerView.showIcons = false;
                        }

                        stickerView.invalidate();
                    }
                } else if (stickerView.getStickers().get(index) instanceof TextSticker) {
                    // A TextSticker is hidden through its visible flag alone; no alpha is changed.
                    TextSticker textSticker = (TextSticker) stickerView.getStickers().get(index);
                    // check for this stciker if it is visible or not ?
                    if (textSticker.isVisible()) {

                        //  hide that layer
                        textSticker.setVisible(false);

                        // get that cons
                        LayerCons layerCons = list.get(getAdapterPosition());

                        // set visible false
                        layerCons.setVisible(false);

                        // set that into the list
                        list.set(getAdapterPosition(), layerCons);

                        // notify data set
                        notifyDataSetChanged();

                        stickerView.showBorder = false;
                        stickerView.showIcons = false;
                        stickerView.invalidate();

                    } else {


                        textSticker.setVisible(true);

                        stickerView.setCurrentSticker(index);

                        // get that cons
                        LayerCons layerCons = list.get(getAdapterPosition());

                        // set visible true
                        layerCons.setVisible(true);

                        // set that into the list
                        list.set(getAdapterPosition(), layerCons);

                        // notify data set
                        notifyDataSetChanged();

                        // As with drawables, handles stay off after showing until the thumbnail is
                        // clicked.
                        if (textSticker.isLock()) {
                            stickerView.showBorder = false;
                            stickerView.showIcons = false;
                        } else {
                            stickerView.showBorder = false;
                            stickerView.showIcons = false;
                        }
                        stickerView.invalidate();
                    }
                }
            } else if (view == checkBox) {

                // check for all layer lock
                if (stickerView.isLocked()) {

                    // The toggle is decided by stickerView.isLocked(), not by the row's
                    // isAllLocked().
                    LayerCons layerCons = list.get(getAdapterPosition());
                    layerCons.setAllLocked(false);
                    list.set(getAdapterPosition(), layerCons);
                    checkBox.setBackgroundResource(R.drawable.ic_baseline_check_box_outline_blank_24);

                    stickerView.setLocked(false);

                    //unlock all layers
                    for (int i = 0; i < stickerView.getStickers().size(); i++) {

                        // Sticker i is paired with row i + 1, skipping row 0. The list needs at
                        // least one row more than the sticker count, or get throws.
                        if (stickerView.getStickers().get(i) instanceof DrawableSticker) {
                            DrawableSticker drawableSticker = (DrawableSticker) stickerView.getStickers().get(i);
                            drawableSticker.setLock(false);

                            layerCons = list.get(i + 1);
                            layerCons.setLocked(false);
                            list.set(i + 1, layerCons);


                        } else if (stickerView.getStickers().get(i) instanceof TextSticker) {
                            TextSticker textSticker = (TextSticker) stickerView.getStickers().get(i);
                            textSticker.setLock(false);
                            layerCons = list.get(i + 1);
                            layerCons.setLocked(false);
                            list.set(i + 1, layerCons);

                        }
                    }
                    // After a bulk lock change no sticker shows handles.
                    stickerView.showBorder = false;
                    stickerView.showIcons = false;

                    stickerView.invalidate();

                    // notify data set
                    notifyDataSetChanged();

                    return;
                } else {


                    LayerCons layerCons = list.get(getAdapterPosition());
                    layerCons.setAllLocked(true);
                    list.set(getAdapterPosition(), layerCons);

                    stickerView.setLocked(true);
                    checkBox.setBackgroundResource(R.drawable.ic_baseline_check_box_24);

                    // lock all layers
                    for (int i = 0; i < stickerView.getStickers().size(); i++) {

                        // Same pairing as the unlock loop: sticker i updates row i + 1.
                        if (stickerView.getStickers().get(i) instanceof DrawableSticker) {
                            DrawableSticker drawableSticker = (DrawableSticker) stickerView.getStickers().get(i);
                            drawableSticker.setLock(true);
                            layerCons = list.get(i + 1);
                            layerCons.setLocked(true);
                            list.set(i + 1, layerCons);

                        } else if (stickerView.getStickers().get(i) instanceof TextSticker) {
                            TextSticker textSticker = (TextSticker) stickerView.getStickers().get(i);
                            textSticker.setLock(true);
                            layerCons = list.get(i + 1);
                            layerCons.setLocked(true);
                            list.set(i + 1, layerCons);


                        }
                    }
                    stickerView.showBorder = false;
                    stickerView.showIcons = false;

                    stickerView.invalidate();

                    // notify data set
                    notifyDataSetChanged();

                    return;
                }
            }
        }
    }
}
