/*
 * Keeps a list of stickers drawn over the layout's child views, and one current sticker with a
 * border and corner icons. A touch down picks an icon or the topmost sticker under the finger and
 * saves a copy of its matrix. Each later move rebuilds the matrix from that copy by a translation,
 * or by a scale and rotation about a midpoint. The mode field carries the gesture's kind from down
 * to move to up. rotateCurrentSticker relies on the centre, distance and angle that an icon touch
 * records.
 */
package com.example.xiapostickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds and draws stickers, later ones on top. The current (handling) sticker gets a border and
 * four corner icons: delete, flip, rotate and bring to front. One finger moves a sticker, two
 * fingers zoom and rotate it, and a tap or double tap on it is reported to the listener.
 */
public class StickerView extends FrameLayout {

    /**
     * These are bit flags, so 3 flips both ways.
     */
    public static final int FLIP_HORIZONTALLY = 1;
    public static final int FLIP_VERTICALLY = 2;

    /**
     * Set on touch down or second finger down, read on move and up, and reset to MODE_NONE on each
     * up.
     */
    private static final int MODE_NONE = 0, MODE_DRAG = 1, MODE_ZOOM = 2, MODE_ICON = 3;

    /**
     * showIcons also decides whether touches can hit the icons.
     */
    public boolean showIcons = true;
    public boolean showBorder = true;

    /**
     * The list order is the drawing order, so the last sticker is drawn on top and is hit-tested
     * first.
     */
    final List<Sticker> stickers = new ArrayList<>();
    Sticker handlingSticker;

    private final List<StickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The current sticker's matrix as it was when the gesture began; moves rebuild from it instead
     * of adding small steps.
     */
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    /**
     * Used in onTouchUp to tell a tap from a drag.
     */
    private final int touchSlop;

    private OnStickerOperationListener onStickerOperationListener;
    private StickerIcon currentIcon;
    private int mode = MODE_NONE;
    private float downX, downY;
    /**
     * The point a zoom or rotation turns about, and the finger's distance and angle from it (or
     * the two fingers') when it began.
     */
    private PointF midPoint = new PointF();
    private float oldDistance, oldRotation;
    /**
     * The time of the last tap that may start a double tap; 0 when there is none.
     */
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2);
        // Icons are stored delete, flip, front, rotate. When hit circles overlap, the last
        // matching icon in this order takes the touch.
        icons.add(new StickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_icon_delete), 0, new DeleteIconEvent()));
        icons.add(new StickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_icon_flip), 2, new FlipHorizontallyEvent()));
        icons.add(new StickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_icon_front), 4, new BringToFront()));
        icons.add(new StickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_icon_rotate), 6, new RotateIconEvent()));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The child views are drawn first, so stickers cover them.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker == null) {
            return;
        }
        // The icons are placed again on every draw so they follow the sticker's latest matrix.
        float[] points = placeIcons();
        if (showBorder) {
            // Corner pairs are 0-1 left-top, 2-3 right-top, 6-7 right-bottom, 4-5 left-bottom, so
            // the four lines trace the edges in order around the rotated rect.
            canvas.drawLines(new float[]{points[0], points[1], points[2], points[3],
                    points[2], points[3], points[6], points[7],
                    points[6], points[7], points[4], points[5],
                    points[4], points[5], points[0], points[1]}, borderPaint);
        }
        if (showIcons) {
            for (StickerIcon icon : icons) {
                icon.draw(canvas);
            }
        }
    }

    /**
     * Puts the icons on the current sticker's corners and returns those corners.
     */
    private float[] placeIcons() {
        float[] points = handlingSticker.getMappedBoundPoints();
        for (StickerIcon icon : icons) {
            icon.setPosition(points);
        }
        return points;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger turns a drag into a zoom only; during an icon touch it is
                // ignored.
                if (handlingSticker != null && mode == MODE_DRAG) {
                    mode = MODE_ZOOM;
                    // Pointer indexes 0 and 1 are read, so with three fingers down only the first
                    // two count.
                    midPoint = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    // The zoom starts from the matrix as it is now, so a drag made before the
                    // second finger is kept.
                    downMatrix.set(handlingSticker.getMatrix());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == MODE_ZOOM && handlingSticker != null && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerZoomFinished(handlingSticker);
                }
                // After one of two fingers lifts, the remaining finger no longer drags until a new
                // touch down.
                mode = MODE_NONE;
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
        }
        return true;
    }

    /**
     * An icon of the current sticker takes the touch first, then the topmost sticker under it. A
     * touch on neither clears the current sticker and is left to the views behind.
     */
    private boolean onTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        currentIcon = null;
        if (handlingSticker != null && showIcons) {
            placeIcons();
            for (StickerIcon icon : icons) {
                // There is no break, so every icon is tested and the last hit wins.
                if (icon.contains(downX, downY)) {
                    currentIcon = icon;
                }
            }
        }
        if (currentIcon != null) {
            mode = MODE_ICON;
            // An icon touch turns about the sticker's centre, and distance and angle are measured
            // from the centre to the finger, not between two fingers.
            midPoint = handlingSticker.getMappedCenterPoint();
            oldDistance = distance(midPoint.x, midPoint.y, downX, downY);
            oldRotation = rotation(midPoint.x, midPoint.y, downX, downY);
            downMatrix.set(handlingSticker.getMatrix());
            currentIcon.onActionDown(this, event);
            return true;
        }
        // The current sticker is cleared first, then the list is searched from the top; the loop
        // stops at the first hit.
        handlingSticker = null;
        for (int i = stickers.size() - 1; i >= 0 && handlingSticker == null; i--) {
            if (stickers.get(i).contains(downX, downY)) {
                handlingSticker = stickers.get(i);
            }
        }
        invalidate();
        if (handlingSticker == null) {
            mode = MODE_NONE;
            // Returning false for the down means this view gets none of the gesture's later
            // events.
            return false;
        }
        mode = MODE_DRAG;
        downMatrix.set(handlingSticker.getMatrix());
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerTouchedDown(handlingSticker);
        }
        return true;
    }

    private void onTouchMove(MotionEvent event) {
        if (mode == MODE_DRAG && handlingSticker != null) {
            moveMatrix.set(downMatrix);
            // The offset is the total distance moved since the down, applied to the saved matrix,
            // so rounding does not build up over many moves.
            moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
            handlingSticker.setMatrix(moveMatrix);
        } else if (mode == MODE_ZOOM && handlingSticker != null && event.getPointerCount() > 1) {
            zoomAndRotate(distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)),
                    rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)));
        } else if (mode == MODE_ICON && handlingSticker != null) {
            currentIcon.onActionMove(this, event);
        }
        invalidate();
    }

    /**
     * An up that moved less than the touch slop is a tap; a second tap within the double-tap
     * timeout is a double tap.
     */
    private void onTouchUp(MotionEvent event) {
        if (mode == MODE_ICON && handlingSticker != null) {
            currentIcon.onActionUp(this, event);
        } else if (mode == MODE_DRAG && handlingSticker != null && onStickerOperationListener != null) {
            // With a touch slop of 8 px, a finger that ends 5 px from where it went down counts as
            // a tap; 12 px counts as a finished drag.
            if (distance(downX, downY, event.getX(), event.getY()) < touchSlop) {
                onStickerOperationListener.onStickerClicked(handlingSticker);
                // If the timeout is 300 ms, taps at 1000 and 1200 ms make a double tap. The time
                // is then reset to 0, so a third tap starts a new pair instead of making another
                // double tap.
                if (lastClickTime > 0 && event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                    onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
                    lastClickTime = 0;
                } else {
                    lastClickTime = event.getEventTime();
                }
            } else {
                onStickerOperationListener.onStickerDragFinished(handlingSticker);
            }
        }
        // Every up ends the gesture, whatever its mode.
        mode = MODE_NONE;
        currentIcon = null;
        invalidate();
    }

    private void zoomAndRotate(float distance, float rotation) {
        moveMatrix.set(downMatrix);
        // Fingers 100 px apart at the start and 150 px now give a scale of 1.5. Both the scale and
        // the rotation turn about midPoint.
        moveMatrix.postScale(distance / oldDistance, distance / oldDistance, midPoint.x, midPoint.y);
        moveMatrix.postRotate(rotation - oldRotation, midPoint.x, midPoint.y);
        handlingSticker.setMatrix(moveMatrix);
    }

    /**
     * Zooms and turns the current sticker about its centre, following the finger that dragged
     * the rotate icon.
     */
    public void rotateCurrentSticker(MotionEvent event) {
        // midPoint and the starting distance and angle are those recorded by an icon touch down in
        // onTouchDown, so this only makes sense during such a touch.
        if (handlingSticker != null) {
            zoomAndRotate(distance(midPoint.x, midPoint.y, event.getX(), event.getY()),
                    rotation(midPoint.x, midPoint.y, event.getX(), event.getY()));
        }
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        // atan2 gives -180 to 180 degrees, and since screen y grows downward a positive change
        // turns clockwise. Crossing the ±180 seam changes the difference by 360, which is the same
        // turn.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    /**
     * Flips the current sticker in place. direction: FLIP_HORIZONTALLY, FLIP_VERTICALLY or both
     * added together.
     */
    public void flipCurrentSticker(int direction) {
        if (handlingSticker == null) {
            return;
        }
        // The centre is in the sticker's own coordinates because preScale acts before the matrix,
        // so the sticker flips within its rect and stays in the same place on screen.
        float centerX = handlingSticker.getWidth() / 2f, centerY = handlingSticker.getHeight() / 2f;
        if ((direction & FLIP_HORIZONTALLY) != 0) {
            handlingSticker.getMatrix().preScale(-1, 1, centerX, centerY);
            // The flags toggle, so flipping twice restores both the matrix and the flag.
            handlingSticker.setFlippedHorizontally(!handlingSticker.isFlippedHorizontally());
        }
        if ((direction & FLIP_VERTICALLY) != 0) {
            handlingSticker.getMatrix().preScale(1, -1, centerX, centerY);
            handlingSticker.setFlippedVertically(!handlingSticker.isFlippedVertically());
        }
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerFlipped(handlingSticker);
        }
        invalidate();
    }

    /**
     * Adds the sticker on top, centred and scaled to half the view's smaller side, and makes it
     * the current one. Before the view is laid out, this waits for the layout.
     */
    public StickerView addSticker(@NonNull final Sticker sticker) {
        // Before layout the size is 0, so the call is posted to the UI thread and retried until
        // the view has a size. Stickers posted in order are still added in that order.
        if (getWidth() == 0 || getHeight() == 0) {
            post(() -> addSticker(sticker));
            return this;
        }
        // For a 1000x800 view and a 400x200 sticker, the fit scale is min(2.5, 4) = 2.5, and
        // halving it gives 1.25, so the sticker shows at 500x250.
        float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()) / 2;
        // Any matrix the sticker had is replaced. It is centred first, then scaled about the
        // view's centre, which keeps it centred.
        sticker.getMatrix().setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        sticker.getMatrix().postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        stickers.add(sticker);
        handlingSticker = sticker;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
        return this;
    }

    /**
     * Puts the sticker in the current one's place, with its position, size and flips.
     */
    public boolean replace(@Nullable Sticker sticker) {
        if (handlingSticker == null || sticker == null) {
            return false;
        }
        if (sticker != handlingSticker) {
            // The matrix values are copied into the new sticker's own matrix. A sticker of another
            // size keeps the same left-top corner and scale, not the same on-screen size.
            sticker.setMatrix(handlingSticker.getMatrix());
            sticker.setFlippedHorizontally(handlingSticker.isFlippedHorizontally());
            sticker.setFlippedVertically(handlingSticker.isFlippedVertically());
            // The new sticker takes the old one's index, so its place in the drawing order does
            // not change.
            stickers.set(stickers.indexOf(handlingSticker), sticker);
            handlingSticker = sticker;
        }
        invalidate();
        return true;
    }

    public boolean removeCurrentSticker() {
        // False when there is no current sticker, or when it is no longer in the list.
        if (handlingSticker == null || !stickers.remove(handlingSticker)) {
            return false;
        }
        Sticker removed = handlingSticker;
        // The current sticker is cleared before the listener runs, so the listener sees no current
        // sticker.
        handlingSticker = null;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(removed);
        }
        invalidate();
        return true;
    }

    @Nullable
    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    /**
     * The view's own list, bottom first.
     */
    @NonNull
    public List<Sticker> getStickers() {
        // The list itself, not a copy; changing it does not redraw the view until something calls
        // invalidate.
        return stickers;
    }

    public StickerView setOnStickerOperationListener(@Nullable OnStickerOperationListener onStickerOperationListener) {
        this.onStickerOperationListener = onStickerOperationListener;
        return this;
    }

    @Nullable
    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }
}
