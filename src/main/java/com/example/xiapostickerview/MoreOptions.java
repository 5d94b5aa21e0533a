/*
 * Icon handler that ignores press and drag and, once the finger lifts, asks the view to show the
 * current sticker's further options.
 */
package com.example.xiapostickerview;

import android.view.MotionEvent;

public class MoreOptions implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.showCurrentStickerMoreOptions();
    }
}
