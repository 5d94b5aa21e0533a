/*
 * Supplies the combined horizontal and vertical flags as the direction AbstractFlipEvent flips in.
 */
package com.example.xiapostickerview;

public class FlipBothDirectionsEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        // horizontal | vertical
        return StickerView.FLIP_HORIZONTALLY | StickerView.FLIP_VERTICALLY;
    }
}
