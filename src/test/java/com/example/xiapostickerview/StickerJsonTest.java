package com.example.xiapostickerview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerJsonTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Matrix matrix = new Matrix();

    {
        matrix.setRotate(30);
        matrix.postScale(1.5f, 1.5f);
        matrix.postTranslate(40, 70);
    }

    @Test
    public void textStickerKeepsTextColourAndMatrix() {
        TextSticker sticker = new TextSticker(context);
        sticker.setText("Logo");
        sticker.setTextColor("#FF0000");
        sticker.setMatrix(matrix);

        TextSticker loaded = new TextSticker(context);
        loaded.loadJsonData(context, context.getAssets(), sticker.generateJson());

        assertEquals("Logo", loaded.getText());
        assertEquals(Color.RED, loaded.textPaint.getColor());
        assertEquals(matrix, loaded.getMatrix());
    }

    @Test
    public void drawableStickerKeepsBitmapSizeAndMatrix() {
        DrawableSticker sticker = new DrawableSticker(Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888));
        sticker.setMatrix(matrix);

        DrawableSticker loaded = new DrawableSticker();
        loaded.loadJsonData(context, context.getAssets(), sticker.generateJson());
        // The saved matrix reaches the sticker at its first draw once it is marked saved.
        loaded.setSaved(true);
        loaded.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));

        assertEquals(64, loaded.getBitmap().getWidth());
        assertEquals(32, loaded.getBitmap().getHeight());
        assertEquals(matrix, loaded.getMatrix());
    }
}
