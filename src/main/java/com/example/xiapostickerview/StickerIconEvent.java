package com.example.xiapostickerview;

import android.view.MotionEvent;

/**
 * What a corner icon does while it is touched: StickerView passes it the touch's down, every
 * move, and the up.
 */
public interface StickerIconEvent {

    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
