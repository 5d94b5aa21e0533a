/*
 * Supplies only the horizontal flag as the direction AbstractFlipEvent uses.
 */
package com.example.xiapostickerview;

public class FlipHorizontallyEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        return StickerView.FLIP_HORIZONTALLY;
    }
}
