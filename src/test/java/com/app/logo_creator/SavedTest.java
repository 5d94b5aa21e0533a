/*
 * Checks the home screen's Saved tab against drawings saved through the editor. saveDrawing opens
 * an editor, adds one text sticker and saves it. openSavedTab must run after any saves: it opens a
 * new home screen, moves the pager to its last page and fills menu, page and list for the test.
 * Each saved drawing leaves a PNG and a .txt in drawinglogos, which drawings() lists.
 */
package com.app.logo_creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.logo_creator.view.EditorActivity;
import com.app.logo_creator.view.MenuActivity;
import com.example.xiapostickerview.DrawableSticker;
import com.example.xiapostickerview.TextSticker;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The home screen's Saved tab, with drawings saved by the editor.
 */
public class SavedTest extends AppTestBase {

    private MenuActivity menu;
    private View page;
    private RecyclerView list;

    private static void saveDrawing(String text) {
        EditorActivity editor = startEditor();
        addText(editor, text);
        save(editor);
    }

    private static void save(EditorActivity editor) {
        tap(editor, R.id.save_logo);
        waitFor(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
        // Without the reset, the next save's wait would see the earlier "Saved" text and return
        // before that save finished.
        ShadowToast.reset();
    }

    private static String[] drawings() {
        String[] files = new File(RuntimeEnvironment.getApplication().getFilesDir(), "drawinglogos").list();
        // File.list gives null when the folder does not exist; an empty array lets callers check
        // length directly.
        return files == null ? new String[0] : files;
    }

    /**
     * Opens the home screen on its last tab, Saved.
     */
    private void openSavedTab() {
        menu = startMenu();
        ViewPager pager = menu.findViewById(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null);
        // Saved is taken to be the last page, at index count minus one; the title check confirms
        // it.
        int saved = pager.getAdapter().getCount() - 1;
        assertEquals("Saved", pager.getAdapter().getPageTitle(saved));
        pager.setCurrentItem(saved);
        idle();
        page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(saved).getView();
        list = page.findViewById(R.id.recyclerviewsaveddrawing);
    }

    private int shown(int id) {
        return page.findViewById(id).getVisibility();
    }

    @Test
    public void savedDrawingsShowInTwoColumns() {
        saveDrawing("One");
        saveDrawing("Two");
        openSavedTab();

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, shown(R.id.drawinddatanotfound));
    }

    @Test
    public void withoutDrawingsTheTabSaysSo() {
        openSavedTab();

        assertEquals(View.VISIBLE, shown(R.id.drawinddatanotfound));
    }

    @Test
    public void aTappedDrawingIsPreviewedUntilCancelled() {
        saveDrawing("One");
        openSavedTab();

        tapItem(list, 0, R.id.image_grid);
        assertEquals(View.VISIBLE, shown(R.id.cardViewPerview));
        page.findViewById(R.id.saveImagePreviewCancel).performClick();
        assertEquals(View.GONE, shown(R.id.cardViewPerview));
    }

    @Test
    public void reEditOpensTheEditorWithTheDrawingsStickers() {
        EditorActivity editor = startEditor();
        addText(editor, "Again");
        DrawableSticker logo = addLogo(editor);
        // The logo is moved by 40,30 and its matrix copied before saving, so the reopened
        // sticker's matrix can be compared with the saved placement.
        logo.getMatrix().postTranslate(40, 30);
        Matrix place = new Matrix(logo.getMatrix());
        save(editor);
        openSavedTab();

        tapItem(list, 0, R.id.editDesign);
        next(menu, EditorActivity.class);
        assertEquals("Again", ((TextSticker) Main2Activity.stickerView.getStickers().get(0)).getText());
        DrawableSticker back = (DrawableSticker) Main2Activity.stickerView.getStickers().get(1);
        assertEquals(logo.getWidth(), back.getWidth());
        // The restored matrix is compared only after one draw pass into a 400x400 bitmap.
        Main2Activity.stickerView.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
        assertEquals(place, back.getMatrix());
        // Opening the editor from re-edit also finishes the home screen.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aDrawingWithoutItsStickersCannotBeReEdited() {
        saveDrawing("Lost");
        // Deleting only the .txt files keeps the PNG, so the drawing is still listed, but
        // re-editing finds no sticker data.
        for (String name : drawings()) {
            if (name.endsWith(".txt")) {
                new File(RuntimeEnvironment.getApplication().getFilesDir(), "drawinglogos/" + name).delete();
            }
        }
        openSavedTab();

        tapItem(list, 0, R.id.editDesign);
        assertEquals("file data not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAsksAndOnlyYesRemovesTheDrawingAndItsStickers() {
        saveDrawing("One");
        saveDrawing("Two");
        openSavedTab();

        tapItem(list, 0, R.id.deleteDesign);
        press(AlertDialog.BUTTON_NEGATIVE);
        // Two drawings make four files. No leaves all four; Yes removes one PNG and its .txt,
        // leaving two files and one list item.
        assertEquals(4, drawings().length);

        tapItem(list, 0, R.id.deleteDesign);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(2, drawings().length);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
