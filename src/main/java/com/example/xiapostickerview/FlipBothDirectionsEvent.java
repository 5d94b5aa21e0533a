package com.example.xiapostickerview;

/**
 * Flips across both axes by requesting flags 1 and 2 together.
 */
public class FlipBothDirectionsEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        // horizontal | vertical
        return 3;
    }
}
