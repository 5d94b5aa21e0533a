package com.example.utils;

import android.graphics.Matrix;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Writes a sticker matrix into its stickers' JSON and reads it back: the nine values of
 * Matrix.getValues, in that order.
 */
public class ConvertUtils1 {

    public static JSONArray matrixToJson(Matrix matrix) throws JSONException {
        float[] values = new float[9];
        matrix.getValues(values);
        JSONArray array = new JSONArray();
        for (float value : values) {
            array.put(value);
        }
        return array;
    }

    /**
     * Returns null for a missing array, so a sticker without a saved matrix keeps its own.
     */
    public static Matrix matrixFromJson(JSONArray array) throws JSONException {
        if (array == null) {
            return null;
        }
        float[] values = new float[9];
        for (int i = 0; i < values.length; i++) {
            values[i] = (float) array.getDouble(i);
        }
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        return matrix;
    }
}
