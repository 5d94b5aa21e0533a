/*
 * Exercises the editor's panels through the static views Main2Activity exposes: stickerView, the
 * RV_ lists, the seek bars, Main_imageView and Back_ColorLay. Each test starts from a freshly
 * opened editor. Stickers are added through the inherited addText and addLogo helpers. The tests
 * then drive list taps, seek bars and dialogs, and read the results back from a sticker's paint or
 * drawable or from the canvas views. Gallery serves one generated picture under the "gallery"
 * authority, and pick answers the editor's pending pick request with a URI under it. Toast and
 * dialog assertions compare the app's exact strings.
 */
package com.app.logo_creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.view.EditorActivity;
import com.app.logo_creator.view.MenuActivity;
import com.bumptech.glide.request.Request;
import com.example.xiapostickerview.DrawableSticker;
import com.example.xiapostickerview.TextSticker;
import com.pelsaNia.LogoMakerFreePro.ColorsAndTextsAdapters.Items;
import com.pelsaNia.LogoMakerFreePro.ColorsAndTextsAdapters.OptionCustomeGridView;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The editor, opened from the home screen's "Create" as a user would.
 */
public class EditorTest extends AppTestBase {

    private EditorActivity editor;

    @Before
    public void openEditor() {
        editor = startEditor();
    }

    /**
     * Several tests tap position 2 of a colour list and compare the result with this value.
     */
    private static final int RED = Color.parseColor("#E53935");

    private void tap(int id) {
        tap(editor, id);
    }

    private TextSticker addText(String text) {
        return addText(editor, text);
    }

    private DrawableSticker addLogo() {
        return addLogo(editor);
    }


    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * The counts mirror the data the editor loads: 4 logos, 4 shapes, 4 background templates, 3
     * fonts, and 14 entries in each of the five colour lists.
     */
    @Test
    public void createOpensTheEditorOnTheLogosPanelWithItsListsFilled() {
        assertNull(MenuActivity.interstitialAd);
        assertTrue(shown(editor.findViewById(R.id.logo_Options)));
        assertTrue(shown(editor.findViewById(R.id.logosLinLay)));
        assertFalse(shown(editor.findViewById(R.id.text_Options)));
        assertFalse(shown(editor.findViewById(R.id.backs_Options)));
        assertEquals(4, Main2Activity.RV_Logos.getAdapter().getItemCount());
        assertEquals(4, Main2Activity.RV_Shapes.getAdapter().getItemCount());
        assertEquals(4, Main2Activity.RV_BackTemps.getAdapter().getItemCount());
        assertEquals(3, Main2Activity.RV_Fonts.getAdapter().getItemCount());
        for (RecyclerView colours : new RecyclerView[]{
                Main2Activity.RV_fontColor, Main2Activity.RV_ShadowColor, Main2Activity.Rv_gradients,
                Main2Activity.RV_Colors, Main2Activity.RV_BackColors}) {
            assertEquals(14, colours.getAdapter().getItemCount());
        }
    }

    @Test
    public void textTypedInTheDialogIsAddedAsATextSticker() {
        TextSticker sticker = addText("Hello");

        assertEquals("Hello", sticker.getText());
        assertEquals(1, Main2Activity.stickerView.getStickers().size());
        assertTrue(shown(editor.findViewById(R.id.text_Options)));
        assertTrue(shown(editor.findViewById(R.id.textFontsLinLay)));
    }

    @Test
    public void anEmptyTextIsRefused() {
        tap(R.id.add_Text);
        typeAndAdd("");

        assertEquals("Please Type Some Text", ShadowToast.getTextOfLatestToast());
        assertTrue(Main2Activity.stickerView.getStickers().isEmpty());
    }

    /**
     * Two down/up pairs 100 ms apart at the sticker's mapped centre make a double tap, with each
     * up 20 ms after its down and event times starting at 1000.
     */
    @Test
    public void aDoubleTapOnATextStickerEditsItsText() {
        addText("Hello");
        PointF centre = Main2Activity.stickerView.getCurrentSticker().getMappedCenterPoint();
        long time = 1000;
        for (int i = 0; i < 2; i++, time += 100) {
            Main2Activity.stickerView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, centre.x, centre.y, 0));
            Main2Activity.stickerView.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, centre.x, centre.y, 0));
        }
        idle();

        // The reopened dialog is prefilled with the sticker's current text, and submitting
        // replaces that text in place instead of adding a second sticker.
        assertEquals("Hello", ((EditText) latestDialog().findViewById(R.id.textInput_ET)).getText().toString());
        typeAndAdd("World");
        assertEquals(1, Main2Activity.stickerView.getStickers().size());
        assertEquals("World", ((TextSticker) Main2Activity.stickerView.getCurrentSticker()).getText());
    }

    /**
     * Clearing the field and pressing the negative button must keep the same sticker selected; the
     * shadow seek bar still changing that sticker's paint confirms it.
     */
    @Test
    public void closeLeavesTheTextStickerAsItWas() {
        TextSticker sticker = addText("Hello");
        tap(R.id.add_Text);
        ((EditText) latestDialog().findViewById(R.id.textInput_ET)).setText("");
        press(AlertDialog.BUTTON_NEGATIVE);

        assertEquals(1, Main2Activity.stickerView.getStickers().size());
        assertSame(sticker, Main2Activity.stickerView.getCurrentSticker());
        Main2Activity.SB_Shadow.setProgress(20);
        assertEquals(20f, shadowOf(sticker.textPaint).getShadowRadius(), 0);
    }

    @Test
    public void theTextPanelStylesTheSelectedTextSticker() {
        TextSticker sticker = addText("Hello");
        Typeface typeface = sticker.textPaint.getTypeface();

        tapItem(Main2Activity.RV_Fonts, 1, View.NO_ID);
        assertNotEquals(typeface, sticker.textPaint.getTypeface());

        tapItem(Main2Activity.RV_fontColor, 2, R.id.fontColorHolder);
        assertEquals(RED, sticker.textPaint.getColor());

        tapItem(Main2Activity.RV_ShadowColor, 2, R.id.fontColorHolder);
        assertEquals(RED, shadowOf(sticker.textPaint).getShadowColor());
        Main2Activity.SB_Shadow.setProgress(20);
        Main2Activity.SB_Dx.setProgress(7);
        Main2Activity.SB_Dy.setProgress(9);
        assertEquals(20f, shadowOf(sticker.textPaint).getShadowRadius(), 0);
        assertEquals(7f, shadowOf(sticker.textPaint).getShadowDx(), 0);
        assertEquals(9f, shadowOf(sticker.textPaint).getShadowDy(), 0);

        // Opacity progress becomes the paint alpha unscaled: progress 100 gives alpha 100, not a
        // share of 255.
        Main2Activity.SB_Opacity.setProgress(100);
        assertEquals(100, sticker.textPaint.getAlpha());

        tapItem(Main2Activity.Rv_gradients, 0, R.id.textGradient);
        assertTrue(sticker.textPaint.getShader() instanceof LinearGradient);
        // With the shader cleared, moving sbx must build a new LinearGradient, which shows the bar
        // recreates the shader instead of only adjusting an existing one.
        sticker.textPaint.setShader(null);
        ((DiscreteSeekBar) editor.findViewById(R.id.sbx)).setProgress(50);
        assertTrue(sticker.textPaint.getShader() instanceof LinearGradient);
    }

    @Test
    public void theGradientColourButtonsGiveTheTextAGradient() {
        TextSticker sticker = addText("Hello");
        tap(R.id.textClrBtn1);
        press(AlertDialog.BUTTON_POSITIVE);

        assertTrue(sticker.textPaint.getShader() instanceof LinearGradient);
    }

    /**
     * The logo comes from R.drawable.logo1. The shape tapped next becomes a second sticker and the
     * current one, so the tint and opacity below apply to the shape.
     */
    @Test
    public void logosAndShapesAreAddedAsStickersAndTinted() {
        DrawableSticker logo = addLogo();
        assertEquals(R.drawable.logo1, shadowOf(logo.getDrawable()).getCreatedFromResId());
        tap(R.id.shapesbtn);
        tapItem(Main2Activity.RV_Shapes, 1, R.id.image);
        assertEquals(2, Main2Activity.stickerView.getStickers().size());
        assertNotSame(logo, Main2Activity.stickerView.getCurrentSticker());

        tapItem(Main2Activity.RV_Colors, 2, R.id.fontColorHolder);
        assertNotNull(Main2Activity.stickerView.getCurrentSticker().getDrawable().getColorFilter());

        // Logo_Opacity progress 80 arrives as alpha 80 on the drawable sticker, again unscaled.
        Main2Activity.Logo_Opacity.setProgress(80);
        assertEquals(80, ((DrawableSticker) Main2Activity.stickerView.getCurrentSticker()).getAlpha());
    }

    /**
     * Measuring and laying out the grid at 2000x2000 creates the holder for position 0. The cell's
     * tag then holds Glide's request, and the test waits for it to stop running before checking
     * that an image arrived.
     */
    @Test
    public void aGridOfLayoutThreeKeepsItsImages() {
        ArrayList<Items> logos = new ArrayList<>();
        logos.add(new Items(R.drawable.logo1));
        RecyclerView grid = Main2Activity.RV_Logos;
        grid.setAdapter(new OptionCustomeGridView(logos, editor, 3));
        grid.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 2000, 2000);
        ImageView cell = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image);

        Request load = (Request) cell.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        waitFor(() -> !load.isRunning());
        assertNotNull(cell.getDrawable());
    }

    /**
     * RV_Colors tints drawable stickers only; with a text sticker selected, the tap just shows
     * this toast.
     */
    @Test
    public void aTintOnATextStickerIsRefused() {
        addText("Hello");
        tapItem(Main2Activity.RV_Colors, 2, R.id.fontColorHolder);

        assertEquals("Cant Apply color on Text Sticker", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A solid colour shows Back_ColorLay and hides Main_imageView; a template does the reverse and
     * loads into Main_imageView. btnC1 with the positive button then sets a ShapeDrawable, and
     * gradientScaleSb replaces it with a new drawable.
     */
    @Test
    public void theBackgroundPanelSetsTheCanvasBackground() {
        tap(R.id.edit_background);
        assertTrue(shown(editor.findViewById(R.id.backs_Options)));

        tapItem(Main2Activity.RV_BackColors, 2, R.id.fontColorHolder);
        assertTrue(shown(Main2Activity.Back_ColorLay));
        assertFalse(shown(Main2Activity.Main_imageView));
        assertEquals(RED, ((ColorDrawable) Main2Activity.Back_ColorLay.getBackground()).getColor());

        tapItem(Main2Activity.RV_BackTemps, 0, R.id.textGradient);
        assertFalse(shown(Main2Activity.Back_ColorLay));
        waitFor(() -> Main2Activity.Main_imageView.getDrawable() != null);

        tap(R.id.btnC1);
        press(AlertDialog.BUTTON_POSITIVE);
        ShapeDrawable linear = (ShapeDrawable) Main2Activity.Main_imageView.getBackground();
        ((DiscreteSeekBar) editor.findViewById(R.id.gradientScaleSb)).setProgress(10);
        assertNotSame(linear, Main2Activity.Main_imageView.getBackground());
        ((DiscreteSeekBar) editor.findViewById(R.id.backOpacitySB)).setProgress(51);
        // Progress 51 gives view alpha 0.2 because 51 / 255 = 0.2, so this bar works on a 0 to 255
        // scale.
        assertEquals(0.2f, Main2Activity.Main_imageView.getAlpha(), 0.001f);
    }

    /**
     * Plays the gallery: one picture, a 40x30 PNG. The editor writes the picture back into the
     * descriptor it opens (Main2Activity.getBitmapFromUri), so the file is opened for writing too.
     */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every query gets one row holding "picture.png". MatrixCursor.addRow throws if the
            // projection does not have exactly one column.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"picture.png"});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Each open rewrites a blank 40x30 ARGB PNG, so nothing written into the file by an
            // earlier pick carries over. An IOException becomes an AssertionError so the test
            // fails at once.
            File picture = new File(getContext().getCacheDir(), "picture.png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_WRITE);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private void pick(int button, int result) {
        tap(button);
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(editor).receiveResult(pick, result, result == Activity.RESULT_OK ? new Intent().setData(Uri.parse("content://gallery/1")) : null);
        idle();
    }

    /**
     * Gallery as background fills Main_imageView without adding a sticker. A cancelled pick gives
     * the "Operation Failed" toast. logo_gallery adds a sticker 40 wide, the width of the served
     * picture.
     */
    @Test
    public void aPictureFromTheGalleryBecomesTheBackgroundOrASticker() {
        Robolectric.setupContentProvider(Gallery.class, "gallery");

        pick(R.id.add_Gallery, Activity.RESULT_OK);
        waitFor(() -> Main2Activity.Main_imageView.getDrawable() != null);
        assertTrue(Main2Activity.stickerView.getStickers().isEmpty());

        pick(R.id.add_Gallery, Activity.RESULT_CANCELED);
        assertEquals("Operation Failed", ShadowToast.getTextOfLatestToast());

        pick(R.id.logo_gallery, Activity.RESULT_OK);
        assertEquals(1, Main2Activity.stickerView.getStickers().size());
        assertEquals(40, Main2Activity.stickerView.getCurrentSticker().getWidth());
    }

    /**
     * The selected tab's button text turns white and the others black, as the two colour checks
     * show.
     */
    @Test
    public void eachTabShowsItsOwnPanel() {
        addText("Hello");
        tap(R.id.shadowColorsBtn);

        assertTrue(shown(editor.findViewById(R.id.textShadowLinLay)));
        assertFalse(shown(editor.findViewById(R.id.textFontsLinLay)));
        assertEquals(Color.WHITE, ((Button) editor.findViewById(R.id.shadowColorsBtn)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((Button) editor.findViewById(R.id.textFontBtn)).getCurrentTextColor());
    }

    /**
     * btnCancle removes the text sticker just added, and logo_Cancel removes the logo and hides
     * the logo panel, so the count stays at the one sticker kept by Done.
     */
    @Test
    public void doneKeepsTheStickerAndCancelRemovesIt() {
        addText("Kept");
        tap(R.id.btnDone);
        assertFalse(shown(editor.findViewById(R.id.text_Options)));
        assertEquals(1, Main2Activity.stickerView.getStickers().size());

        addText("Dropped");
        tap(R.id.btnCancle);
        assertEquals(1, Main2Activity.stickerView.getStickers().size());

        addLogo();
        tap(R.id.logo_Cancel);
        assertEquals(1, Main2Activity.stickerView.getStickers().size());
        assertFalse(shown(editor.findViewById(R.id.logo_Options)));
    }

    /**
     * The negative button leaves the editor running; confirming with the positive button finishes
     * it.
     */
    @Test
    public void backAsksFirstAndNoStays() {
        editor.onBackPressed();
        AlertDialog dialog = (AlertDialog) latestDialog();
        assertEquals("Have you saved your work?", shadowOf(dialog).getMessage().toString());

        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(editor.isFinishing());

        editor.onBackPressed();
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(editor.isFinishing());
    }
}
