package com.example.xiapostickerview;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * One item on a StickerView. The matrix places the sticker's own rect (0, 0, width, height) on
 * the view; moving, zooming, rotating and flipping all change that matrix.
 */
public abstract class Sticker {

    private final Matrix matrix = new Matrix();
    /**
     * A matrix read from JSON, which a subclass's draw puts into the live matrix once its saved
     * flag is set.
     */
    protected Matrix matrixTemplate;
    private boolean isFlippedHorizontally;
    private boolean isFlippedVertically;

    /**
     * The live matrix itself, not a copy.
     */
    @NonNull
    public Matrix getMatrix() {
        return matrix;
    }

    public Sticker setMatrix(@Nullable Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }

    public boolean isFlippedHorizontally() {
        return isFlippedHorizontally;
    }

    public void setFlippedHorizontally(boolean flippedHorizontally) {
        isFlippedHorizontally = flippedHorizontally;
    }

    public boolean isFlippedVertically() {
        return isFlippedVertically;
    }

    public void setFlippedVertically(boolean flippedVertically) {
        isFlippedVertically = flippedVertically;
    }

    public abstract void draw(@NonNull Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Sticker setDrawable(@NonNull Drawable drawable);

    @Nullable
    public abstract Drawable getDrawable();

    public abstract Sticker setAlpha(int alpha);

    @NonNull
    public abstract JSONObject generateJson();

    public abstract void loadJsonData(@NonNull Context context, @NonNull AssetManager assetManager, @NonNull JSONObject data);

    @NonNull
    public abstract Sticker getCopyInstance(@NonNull Context context, @NonNull AssetManager assetManager);

    /**
     * Subclasses drop their drawables here; the base holds nothing to free.
     */
    public void release() {
    }

    /**
     * The four corners on the view, as x, y pairs: left-top, right-top, left-bottom, right-bottom.
     */
    public float[] getMappedBoundPoints() {
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    @NonNull
    public PointF getMappedCenterPoint() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /**
     * Whether the view point (x, y) lies on the sticker, however it is turned.
     */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
