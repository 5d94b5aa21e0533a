package com.app.logo_creator.view;

import android.os.Bundle;
import android.widget.Toast;

import com.example.xiapostickerview.DrawableSticker;
import com.example.xiapostickerview.TextSticker;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The editor: Main2Activity's canvas and panels. Opened with the extra "template" set to
 * "online", it starts from the downloaded template (OuterPagerFragment.onlineTemplateData).
 */
public class EditorActivity extends Main2Activity {

    /**
     * The background image picked last in BackgroundDialogFragment.
     */
    public static String backgroundImageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ("online".equals(getIntent().getStringExtra("template"))) {
            loadTemplate(OuterPagerFragment.onlineTemplateData);
        }
    }

    /**
     * Puts a template's stickers on the canvas. A template is what Save writes: a JSON array of
     * the stickers' generateJson, each read back by its "type"; other objects are skipped. A
     * sticker takes its saved place when it is first drawn.
     */
    private void loadTemplate(String data) {
        try {
            JSONArray objects = new JSONArray(data);
            for (int i = 0; i < objects.length(); i++) {
                JSONObject object = objects.getJSONObject(i);
                String type = object.optString("type");
                if (type.equals(DrawableSticker.type_sticker)) {
                    DrawableSticker sticker = new DrawableSticker();
                    sticker.loadJsonData(this, getAssets(), object);
                    sticker.setSaved(true);
                    stickerView.addSticker(sticker);
                } else if (type.equals(TextSticker.type_text)) {
                    TextSticker sticker = new TextSticker(this);
                    sticker.loadJsonData(this, getAssets(), object);
                    sticker.setSaved(true);
                    stickerView.addSticker(sticker);
                }
            }
        } catch (JSONException e) {
            Toast.makeText(this, "template data not valid", Toast.LENGTH_SHORT).show();
        }
    }
}
