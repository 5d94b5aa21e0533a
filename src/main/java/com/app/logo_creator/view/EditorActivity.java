package com.app.logo_creator.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.app.logo_creator.R;
import com.app.logo_creator.utils.Utils;
import com.bumptech.glide.Glide;
import com.example.xiapostickerview.DrawableSticker;
import com.example.xiapostickerview.TextSticker;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The editor: Main2Activity's canvas and panels, and two dialogs of the background panel, for a
 * background image of the API and for a gradient. Opened with the extra "template" set to
 * "online" or "saved", it starts from a downloaded template (OuterPagerFragment.onlineTemplateData)
 * or a saved drawing (SavedDrawingFragment.savedTemplateData).
 */
public class EditorActivity extends Main2Activity implements BackgroundGradientFragment.OnGradientPickListener {

    /**
     * The background image picked last in BackgroundDialogFragment.
     */
    public static String backgroundImageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String template = getIntent().getStringExtra("template");
        if ("online".equals(template)) {
            loadTemplate(OuterPagerFragment.onlineTemplateData);
        } else if ("saved".equals(template)) {
            loadTemplate(SavedDrawingFragment.savedTemplateData);
        }

        findViewById(R.id.backgroundImagesBtn).setOnClickListener(view -> {
            BackgroundDialogFragment backgrounds = new BackgroundDialogFragment();
            backgrounds.setBackgroundItemClickListener((position, logoString) -> {
                backgroundImageUrl = logoString;
                Back_ColorLay.setVisibility(View.GONE);
                Main_imageView.setVisibility(View.VISIBLE);
                Glide.with(this).load(logoString).into(Main_imageView);
                backgrounds.dismiss();
            });
            backgrounds.show(getSupportFragmentManager(), "backgrounds");
        });
        findViewById(R.id.backgroundGradientBtn).setOnClickListener(view ->
                BackgroundGradientFragment.newInstance(BackgroundGradientFragment.GRADIENT_TYPE_BACKGROUND)
                        .show(getSupportFragmentManager(), "gradient"));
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

    /**
     * The gradient picked in BackgroundGradientFragment becomes the canvas background, in place
     * of a background image or colour.
     */
    @Override
    public void onGradientPick(int startColor, int endColor, String kind, int orientation, String gradientType) {
        Back_ColorLay.setVisibility(View.GONE);
        Main_imageView.setVisibility(View.VISIBLE);
        Glide.with(this).clear(Main_imageView);
        Main_imageView.setBackground(Utils.createCustomGradient(Main_imageView, startColor, endColor, kind, orientation));
    }
}
