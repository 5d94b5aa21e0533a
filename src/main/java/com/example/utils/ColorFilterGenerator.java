package com.example.utils;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Colour filters for the drawable sticker's adjustments. Each takes a value whose 0 leaves the
 * colours as they are; values past the range are clamped.
 */
public class ColorFilterGenerator {

    /**
     * -100 to 100: added to the red, green and blue channels.
     */
    public static ColorFilter adjustBrightness(int value) {
        float offset = clamp(value, 100);
        ColorMatrix matrix = new ColorMatrix(new float[]{
                1, 0, 0, 0, offset,
                0, 1, 0, 0, offset,
                0, 0, 1, 0, offset,
                0, 0, 0, 1, 0});
        return new ColorMatrixColorFilter(matrix);
    }

    /**
     * -100 to 100: -100 gives flat grey, 100 doubles the distance of each channel from the middle.
     */
    public static ColorFilter adjustContrast(int value) {
        float scale = (clamp(value, 100) + 100) / 100f;
        float offset = 128 * (1 - scale);
        ColorMatrix matrix = new ColorMatrix(new float[]{
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0});
        return new ColorMatrixColorFilter(matrix);
    }

    /**
     * -100 to 100: -100 gives greyscale, 100 doubles the saturation.
     */
    public static ColorFilter adjustSaturation(int value) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation((clamp(value, 100) + 100) / 100f);
        return new ColorMatrixColorFilter(matrix);
    }

    /**
     * -180 to 180 degrees: rotates the hue and keeps the luminance (the feColorMatrix hueRotate
     * matrix).
     */
    public static ColorFilter adjustHue(int value) {
        double angle = Math.toRadians(clamp(value, 180));
        float c = (float) Math.cos(angle);
        float s = (float) Math.sin(angle);
        float r = 0.213f, g = 0.715f, b = 0.072f;
        ColorMatrix matrix = new ColorMatrix(new float[]{
                r + c * (1 - r) - s * r, g - c * g - s * g, b - c * b + s * (1 - b), 0, 0,
                r - c * r + s * 0.143f, g + c * (1 - g) + s * 0.140f, b - c * b - s * 0.283f, 0, 0,
                r - c * r - s * (1 - r), g - c * g + s * g, b + c * (1 - b) + s * b, 0, 0,
                0, 0, 0, 1, 0});
        return new ColorMatrixColorFilter(matrix);
    }

    private static float clamp(int value, int limit) {
        return Math.max(-limit, Math.min(limit, value));
    }
}
