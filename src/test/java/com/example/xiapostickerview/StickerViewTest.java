/*
 * Robolectric tests that drive a laid-out StickerView with synthetic MotionEvents and direct
 * calls. Each listener callback is logged as a word, so the tests check which callbacks fire and
 * in what order. They cover adding, selecting, dragging, double taps, the delete, flip and
 * bring-to-front icons, replace and remove.
 */
package com.example.xiapostickerview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An 800x800 view. A 200x100 sticker is added centred at twice its size, so its corners, where
 * the icons sit, are (200, 300) delete, (600, 300) flip, (200, 500) bring to front and (600,
 * 500) rotate.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {

    /**
     * Whole sequences are compared, so an extra, missing or reordered callback fails a test.
     */
    private final List<String> calls = new ArrayList<>();
    private StickerView view;

    @Before
    public void layOut() {
        view = new StickerView(RuntimeEnvironment.getApplication());
        // The view is measured and laid out before any sticker is added, because adding places the
        // sticker by the view's size.
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 800);
        view.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override public void onStickerAdded(@NonNull Sticker sticker) { calls.add("added"); }
            @Override public void onStickerClicked(@NonNull Sticker sticker) { calls.add("clicked"); }
            @Override public void onStickerDeleted(@NonNull Sticker sticker) { calls.add("deleted"); }
            @Override public void onStickerDragFinished(@NonNull Sticker sticker) { calls.add("dragged"); }
            @Override public void onStickerTouchedDown(@NonNull Sticker sticker) { calls.add("down"); }
            @Override public void onStickerZoomFinished(@NonNull Sticker sticker) { calls.add("zoomed"); }
            @Override public void onStickerFlipped(@NonNull Sticker sticker) { calls.add("flipped"); }
            @Override public void onStickerDoubleTapped(@NonNull Sticker sticker) { calls.add("double"); }
        });
    }

    private static Sticker sticker() {
        return new DrawableSticker(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
    }

    /**
     * Adds two stickers and returns the lower one, moved to (0, 0) - (200, 100).
     */
    private Sticker addTwoWithTheLowerAtTheOrigin() {
        Sticker below = sticker();
        view.addSticker(below);
        view.addSticker(sticker());
        // The identity matrix is set only after both adds, so the second add is not affected. The
        // lower sticker then covers (0, 0) to (200, 100), where the centred upper one, which stays
        // current, does not reach.
        below.setMatrix(new Matrix());
        return below;
    }

    private boolean touch(int action, float x, float y, long time) {
        // The down time and event time are both the given time, and meta state is 0. The returned
        // flag tells whether the view consumed the event.
        return view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
    }

    private void tap(float x, float y, long time) {
        touch(MotionEvent.ACTION_DOWN, x, y, time);
        // The up comes 50 ms after the down at the same point, so it is taken as a tap rather than
        // a drag.
        touch(MotionEvent.ACTION_UP, x, y, time + 50);
    }

    @Test
    public void addingCentresScalesAndSelectsTheSticker() {
        Sticker sticker = sticker();
        view.addSticker(sticker);

        assertEquals(Arrays.asList(sticker), view.getStickers());
        assertSame(sticker, view.getCurrentSticker());
        assertArrayEquals(new float[]{200, 300, 600, 300, 200, 500, 600, 500}, sticker.getMappedBoundPoints(), 0.01f);
        assertEquals(Arrays.asList("added"), calls);
    }

    @Test
    public void aTouchSelectsTheStickerUnderItAndATouchBesideClearsIt() {
        Sticker below = addTwoWithTheLowerAtTheOrigin();

        tap(100, 50, 1000);
        assertSame(below, view.getCurrentSticker());

        // (700, 50) lies outside both stickers. The view does not consume the down, clears the
        // selection, and logs no callback.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 700, 50, 2000));
        assertNull(view.getCurrentSticker());
        assertEquals(Arrays.asList("added", "added", "down", "clicked"), calls);
    }

    @Test
    public void dragMovesTheSticker() {
        Sticker sticker = sticker();
        view.addSticker(sticker);

        // Moving by (50, 20) from the centre shifts the sticker's mapped centre from (400, 400) to
        // (450, 420).
        touch(MotionEvent.ACTION_DOWN, 400, 400, 1000);
        touch(MotionEvent.ACTION_MOVE, 450, 420, 1050);
        touch(MotionEvent.ACTION_UP, 450, 420, 1100);

        assertEquals(450, sticker.getMappedCenterPoint().x, 0.01f);
        assertEquals(420, sticker.getMappedCenterPoint().y, 0.01f);
        assertEquals(Arrays.asList("added", "down", "dragged"), calls);
    }

    @Test
    public void twoQuickTapsAreADoubleTap() {
        view.addSticker(sticker());

        tap(400, 400, 1000);
        // The second tap starts 200 ms after the first. Each tap still logs down and clicked, and
        // double is logged after the second click.
        tap(400, 400, 1200);

        assertEquals(Arrays.asList("added", "down", "clicked", "down", "clicked", "double"), calls);
    }

    @Test
    public void deleteIconRemovesTheSticker() {
        view.addSticker(sticker());

        // A tap on the delete icon logs only deleted, with no down or clicked before it.
        tap(200, 300, 1000);

        assertTrue(view.getStickers().isEmpty());
        assertEquals(Arrays.asList("added", "deleted"), calls);
    }

    @Test
    public void flipIconMirrorsTheStickerInPlace() {
        Sticker sticker = sticker();
        view.addSticker(sticker);

        tap(600, 300, 1000);

        assertTrue(sticker.isFlippedHorizontally());
        // Its left-top corner is now on the right.
        assertArrayEquals(new float[]{600, 300}, Arrays.copyOf(sticker.getMappedBoundPoints(), 2), 0.01f);
        assertEquals(Arrays.asList("added", "flipped"), calls);
    }

    @Test
    public void bringToFrontIconPutsTheStickerOnTop() {
        Sticker below = addTwoWithTheLowerAtTheOrigin();
        Sticker above = view.getCurrentSticker();

        tap(100, 50, 1000);
        // The first tap makes the lower sticker current, so the icons move to its corners. Its
        // bottom-left corner, (0, 100), holds bring to front.
        tap(0, 100, 2000);

        // The list runs from bottom to top, so the lower sticker must now come last.
        assertEquals(Arrays.asList(above, below), view.getStickers());
    }

    @Test
    public void replacePutsTheNewStickerInTheCurrentOnesPlace() {
        Sticker old = sticker();
        Sticker replacement = sticker();
        view.addSticker(old);

        view.replace(replacement);

        assertEquals(Arrays.asList(replacement), view.getStickers());
        assertSame(replacement, view.getCurrentSticker());
        // The replacement takes over the old sticker's matrix, so it keeps the same place and
        // scale.
        assertEquals(old.getMatrix(), replacement.getMatrix());
    }

    @Test
    public void removeCurrentStickerRemovesOnlyTheCurrentOne() {
        Sticker below = sticker();
        view.addSticker(below);
        view.addSticker(sticker());

        // The current sticker is the last one added, so the lower sticker stays.
        view.removeCurrentSticker();

        assertEquals(Arrays.asList(below), view.getStickers());
        assertNull(view.getCurrentSticker());
        assertEquals(Arrays.asList("added", "added", "deleted"), calls);
    }
}
