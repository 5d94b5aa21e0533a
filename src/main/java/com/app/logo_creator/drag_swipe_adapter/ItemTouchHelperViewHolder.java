package com.app.logo_creator.drag_swipe_adapter;

/**
 * Lets a row show its highlighted state during a drag or swipe, then clear it again.
 */
public interface ItemTouchHelperViewHolder {

    /**
     * Called when the {ItemTouchHelper} first registers an item as being moved or swiped.
     * Implementations should update the item view to indicate it's active state.
     */
    void onItemSelected();


    /**
     * Called when the {ItemTouchHelper} has completed the move or swipe, and the active item
     * state should be cleared.
     */
    void onItemClear();
}
