/*
 * Covers saving from the editor and the My work list. The save test adds a text and a logo
 * sticker, taps save, then inspects two places. The app's "drawinglogos" folder should hold N.txt
 * with the sticker JSON and IMG_N.png, and the external "Logo Maker" folder should hold only that
 * PNG. openMyWork opens the home screen, taps My work and returns the list from the SaveWork
 * activity this starts.
 */
package com.app.logo_creator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.view.EditorActivity;
import com.app.logo_creator.view.MenuActivity;
import com.pelsaNia.LogoMakerFreePro.SavedWork.SaveWork;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Saving from the editor, and "My work" on the home screen.
 */
public class SaveTest extends AppTestBase {

    private static File exported() {
        return new File(Environment.getExternalStorageDirectory(), "Logo Maker");
    }

    @Test
    public void saveWritesTheDrawingWithItsStickersAndExportsItThenTheEditorCloses() throws IOException, JSONException {
        EditorActivity editor = startEditor();
        addText(editor, "Logo");
        addLogo(editor);

        tap(editor, R.id.save_logo);
        assertTrue(editor.isFinishing());
        // The editor is already finishing, but the "Saved" toast arrives later, so the files are
        // read only after waiting for it.
        waitFor(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()));

        String[] drawings = new File(editor.getFilesDir(), "drawinglogos").list();
        Arrays.sort(drawings);
        assertEquals(2, drawings.length);
        // Digits sort before 'I', so after sorting the .txt comes first; its name without the
        // extension is the number n shared with the PNG.
        String n = drawings[0].replace(".txt", "");
        assertEquals("IMG_" + n + ".png", drawings[1]);
        assertArrayEquals(new String[]{"IMG_" + n + ".png"}, exported().list());

        // The JSON array keeps sticker order, so the text sticker added first is at index 0.
        JSONArray stickers = new JSONArray(new String(Files.readAllBytes(new File(editor.getFilesDir(), "drawinglogos/" + n + ".txt").toPath())));
        assertEquals(2, stickers.length());
        assertEquals("Logo", stickers.getJSONObject(0).getString("text"));
    }

    private static RecyclerView openMyWork() {
        MenuActivity menu = startMenu();
        tap(menu, R.id.myWorkButton);
        return next(menu, SaveWork.class).findViewById(R.id.recylerView);
    }

    @Test
    public void myWorkListsTheExportedImagesInTwoColumns() throws IOException {
        exported().mkdirs();
        new File(exported(), "IMG_1.png").createNewFile();
        new File(exported(), "IMG_2.png").createNewFile();

        RecyclerView list = openMyWork();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    }

    @Test
    public void myWorkShowsNothingWithoutTheFolder() {
        assertEquals(0, openMyWork().getAdapter().getItemCount());
    }
}
