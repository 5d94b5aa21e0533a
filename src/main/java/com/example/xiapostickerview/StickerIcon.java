/*
 * Places an icon image on one corner of the current sticker. StickerView calls setPosition with
 * the sticker's mapped corners before it draws or hit-tests the icon. It uses contains to see
 * which icon a touch down hit, then forwards that touch's down, moves and up to the wrapped event.
 */
package com.example.xiapostickerview;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/**
 * A corner icon of the current sticker: its image, drawn centred on one corner, and the event it
 * runs when touched.
 */
class StickerIcon implements StickerIconEvent {

    /**
     * Index of the corner's x in Sticker.getMappedBoundPoints: 0 left-top, 2 right-top, 4
     * left-bottom, 6 right-bottom.
     */
    final int corner;
    private final Drawable drawable;
    private final StickerIconEvent event;
    private float x, y;

    StickerIcon(Drawable drawable, int corner, StickerIconEvent event) {
        this.drawable = drawable;
        this.corner = corner;
        this.event = event;
    }

    void setPosition(float[] boundPoints) {
        // The x and y of a corner sit side by side in the array, so corner + 1 is that corner's y.
        x = boundPoints[corner];
        y = boundPoints[corner + 1];
    }

    boolean contains(float touchX, float touchY) {
        // The hit area is a circle of half the image's width: for a 60 px wide image, a touch
        // within 30 px of the corner counts.
        float radius = drawable.getIntrinsicWidth() / 2f;
        float dx = touchX - x, dy = touchY - y;
        return dx * dx + dy * dy <= radius * radius;
    }

    void draw(Canvas canvas) {
        int radius = drawable.getIntrinsicWidth() / 2;
        // The bounds are a square of the image's width, so the image's own height is not used.
        drawable.setBounds((int) x - radius, (int) y - radius, (int) x + radius, (int) y + radius);
        drawable.draw(canvas);
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
        // The three callbacks only forward to the event given in the constructor.
        event.onActionDown(stickerView, motionEvent);
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
        event.onActionMove(stickerView, motionEvent);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
        event.onActionUp(stickerView, motionEvent);
    }
}
