package com.pelsaNia.LogoMakerFreePro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.example.xiapostickerview.Sticker;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;

import org.json.JSONArray;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Saves the editor's canvas: the layout drawn as IMG_<n>.png, with the JSON of the canvas's
 * stickers (each sticker's generateJson) as <n>.txt, both in filesDir/drawinglogos, where the
 * saved drawings are listed and re-opened; and the PNG again in <external storage>/<app_name>/,
 * the work that SaveWork lists. The canvas is captured when the task starts, on the calling
 * thread, so the editor may finish right after; the files are written in the background.
 */
public class Save extends AsyncTask<Void, Void, Boolean> {
    private final View layout;
    private final Context context;
    private Bitmap image;
    private String stickers;

    public Save(View layout, Context context) {
        this.layout = layout;
        this.context = context.getApplicationContext();
    }

    @Override
    protected void onPreExecute() {
        image = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(image));
        JSONArray json = new JSONArray();
        for (Sticker sticker : Main2Activity.stickerView.getStickers()) {
            json.put(sticker.generateJson());
        }
        stickers = json.toString();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // The same n names both files, as SavedDrawingFragment finds the text by the image's name.
        String n = String.valueOf(System.currentTimeMillis());
        File drawings = new File(context.getFilesDir(), "drawinglogos");
        File work = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name));
        try {
            writeImage(new File(drawings, "IMG_" + n + ".png"));
            writeImage(new File(work, "IMG_" + n + ".png"));
            try (FileWriter writer = new FileWriter(new File(drawings, n + ".txt"))) {
                writer.write(stickers);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void writeImage(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        Toast.makeText(context, saved ? "Saved" : "Could not save", Toast.LENGTH_SHORT).show();
    }
}
