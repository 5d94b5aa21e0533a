/*
 * Icon handler that ignores press and drag. On release, it flips the view's current sticker in the
 * direction each subclass supplies through getFlipDirection.
 */
package com.example.xiapostickerview;

import android.view.MotionEvent;

public abstract class AbstractFlipEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker(getFlipDirection());
    }

    protected abstract int getFlipDirection();
}
