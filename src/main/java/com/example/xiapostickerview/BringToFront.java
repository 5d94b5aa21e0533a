/*
 * Icon handler that ignores press and drag. On release, it removes the handled sticker from the
 * view's list, appends it at the end, and requests a redraw.
 */
package com.example.xiapostickerview;

import android.view.MotionEvent;

public class BringToFront implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.stickers.remove(stickerView.handlingSticker);
        stickerView.stickers.add(stickerView.handlingSticker);
        stickerView.invalidate();
    }
}
