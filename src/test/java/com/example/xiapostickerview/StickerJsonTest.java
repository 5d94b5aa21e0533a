/*
 * Robolectric tests that save stickers with generateJson and read them back into fresh stickers
 * with loadJsonData, checking that text, colours, strokes, font, gradient, bitmap size and matrix
 * survive the round trip. Other tests draw a TextSticker onto a recording Canvas and compare where
 * its texts land, or what bounds its background gets. JUnit builds a new instance for each test,
 * so each test gets its own context and freshly built matrix.
 */
package com.example.xiapostickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerJsonTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Matrix matrix = new Matrix();

    {
        // The order matters because each post call applies after what came before. The origin maps
        // to (40, 70), and (10, 0) becomes about (8.66, 5) after rotating, (12.99, 7.5) after
        // scaling and (52.99, 77.5) after translating. Rotation, scale and translation are all
        // non-trivial, so losing any one of them fails the matrix assertions.
        matrix.setRotate(30);
        matrix.postScale(1.5f, 1.5f);
        matrix.postTranslate(40, 70);
    }

    @Test
    public void textStickerKeepsTextColoursStrokesAndMatrix() {
        TextSticker sticker = new TextSticker(context);
        sticker.setText("Logo");
        sticker.setTextColor("#FF0000");
        sticker.setStroke_width(4);
        sticker.setStrokeColor("#00FF00");
        sticker.setStroke_outline(9);
        sticker.setStrokeOutlineColor("#0000FF");
        sticker.setMatrix(matrix);

        TextSticker loaded = new TextSticker(context);
        loaded.loadJsonData(context, context.getAssets(), sticker.generateJson());

        assertEquals("Logo", loaded.getText());
        // The fill colour goes in as a hex string but is checked on the paint as an int, while the
        // stroke colours are checked as the strings given.
        assertEquals(Color.RED, loaded.textPaint.getColor());
        assertEquals(4, loaded.getStroke_width());
        assertEquals("#00FF00", loaded.getStrokeColor());
        assertEquals(9, loaded.getStroke_outline());
        assertEquals("#0000FF", loaded.getStrokeOutlineColor());
        assertEquals(matrix, loaded.getMatrix());
    }

    @Test
    public void textStickerKeepsItsFontFileWhenBold() throws IOException {
        File file = new File(context.getFilesDir(), "com.example.stickerapp/Serif.ttf");
        // Files.copy does not create missing folders, so the parent folder is made first.
        file.getParentFile().mkdirs();
        Files.copy(context.getAssets().open("fonts/DejaVuSerif-Italic.ttf"), file.toPath());
        TextSticker sticker = new TextSticker(context);
        sticker.setFontDirect(null, file.getPath());
        sticker.setBoldText(context.getAssets());

        TextSticker loaded = new TextSticker(context);
        loaded.loadJsonData(context, context.getAssets(), sticker.generateJson());

        // The expected typeface is rebuilt from the same file with the bold style. Checking the
        // loaded sticker shows that the saved data carries the font path and the bold flag
        // together.
        Typeface bold = Typeface.create(Typeface.createFromFile(file), Typeface.BOLD);
        assertEquals(bold, sticker.textPaint.getTypeface());
        assertEquals(bold, loaded.textPaint.getTypeface());
    }

    @Test
    public void textStickerCopyKeepsItsGradient() {
        TextSticker sticker = new TextSticker(context);
        sticker.setText("Logo");
        sticker.setTextColor("#FF0000");
        sticker.setShaderEnabled(true);

        TextSticker copy = (TextSticker) sticker.getCopyInstance(context, context.getAssets());
        assertTrue(copy.textPaint.getShader() instanceof LinearGradient);
    }

    /**
     * Where the sticker's texts (shadow, outline, stroke, fill) land on the canvas, in order.
     */
    private static List<String> textPlaces(TextSticker sticker) {
        List<String> places = new ArrayList<>();
        // Only translate offsets are summed, and they keep adding up through the whole draw. Each
        // drawText records the running offset plus its own x and y, so two draws at the same place
        // give equal strings.
        sticker.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)) {
            float x, y;

            @Override
            public void translate(float dx, float dy) {
                x += dx;
                y += dy;
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float tx, float ty, Paint paint) {
                places.add((x + tx) + "," + (y + ty));
            }
        });
        return places;
    }

    @Test
    public void aShadowOffsetWithoutAShadowLeavesTheTextInPlace() {
        TextSticker sticker = new TextSticker(context);
        sticker.setText("Logo");
        sticker.setStroke_width(3);
        sticker.resizeText();
        // The baseline is taken with a stroke set but no shadow. The shadow offsets set afterwards
        // must not move any drawn text.
        List<String> places = textPlaces(sticker);

        sticker.setShadow_transformX(15);
        sticker.setShadow_transformY(20);
        assertEquals(places, textPlaces(sticker));
    }

    @Test
    public void aBackgroundWithATextRegionIsDrawnFromTheOrigin() {
        ShapeDrawable background = new ShapeDrawable();
        background.setIntrinsicWidth(300);
        background.setIntrinsicHeight(120);
        TextSticker sticker = new TextSticker(context);
        sticker.setDrawable(background, null);
        sticker.setText("Logo");
        sticker.resizeText();

        // The returned places are ignored: the draw itself is what gives the background its
        // bounds.
        textPlaces(sticker);
        // The expected bounds are the background's intrinsic 300 by 120 size, placed at the
        // origin.
        assertEquals(new Rect(0, 0, 300, 120), background.getBounds());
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

    @Test
    public void drawableStickerOfAShapeTakesColoursWithoutABitmap() {
        // The shape has no bitmap behind it, so the colour setters must leave the very same
        // drawable in place.
        ShapeDrawable shape = new ShapeDrawable();
        DrawableSticker sticker = new DrawableSticker(shape);
        sticker.setBitmapFilterColor(context, "#FF8080");
        sticker.setBitmapColor(context, "#FF0000");

        assertSame(shape, sticker.getDrawable());
    }
}
