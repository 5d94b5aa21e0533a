/*
 * Supplies only the vertical flag as the direction AbstractFlipEvent uses.
 */
package com.example.xiapostickerview;

public class FlipVerticallyEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        return StickerView.FLIP_VERTICALLY;
    }
}
