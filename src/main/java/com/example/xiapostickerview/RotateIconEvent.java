/*
 * Icon handler that ignores the press, rotates the current sticker through the view on every move
 * event, then on release tells any registered operation listener, through its zoom-finished
 * callback, that the gesture ended.
 */
package com.example.xiapostickerview;

import android.view.MotionEvent;

public class RotateIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
            stickerView.rotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener().onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }
}
