/*
 * A text sticker that draws wrapped text inside a rectangle of a background drawable, fits the
 * font size to that rectangle, and round-trips its style through JSON. Setters store style values,
 * and several also push them into the shared textPaint. resizeText then shrinks the size from the
 * maximum toward the minimum, may cut the text with an ellipsis, and builds staticLayout, which
 * draw needs. draw applies the sticker matrix and paints the drawable over realBounds, then stacks
 * shadow, outer outline, stroke and fill layers, each built from a copy of textPaint and centred
 * vertically. generateJson writes the style fields, and loadJsonData reads them back through the
 * same setters and finishes with resizeText.
 */
package com.example.xiapostickerview;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.utils.ConvertUtils1;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * textPaint holds the fill style; each extra layer in draw copies it and then overrides style,
 * colour, shader and mask filter, so size, typeface, skew and letter spacing always match the
 * fill.
 */
public class TextSticker extends Sticker {
    public static final String TEXT_BEND_CURVE ="text_curve";
    public static final String TEXT_BEND_WAVE = "text_wave";
    private final Context context;
    /**
     * staticLayout is the fill layout built by resizeText and read by draw; the other three are
     * rebuilt on every draw for the shadow, outer outline and stroke layers.
     */
    private StaticLayout staticLayout,staticLayout_shadow,staticLayout_outline,staticLayout_stroke;
    private Drawable drawable;
    /**
     * realBounds is where the drawable is painted. textRect is the area, in the same unscaled
     * sticker coordinates, that the text wraps to and is centred in. Both start at the drawable's
     * intrinsic size.
     */
    private Rect realBounds,textRect;

    /**
     * When set, the next draw replaces the current matrix with matrixTemplate once and then clears
     * the flag.
     */
    private boolean isSaved = false;
    private Bitmap shaderBitmap;
    public TextPaint textPaint;
    /**
     * Pixel limits for resizeText, converted from sp; the search starts at the maximum and never
     * goes below the minimum.
     */
    private float minTextSizePixels;
    private float maxTextSizePixels;
    private Layout.Alignment alignment;
    private String text;
    private float lineSpacingMultiplier = 1.0f;
    private float lineSpacingExtra = 0.0f;
    private static final String ELLIPSIS = "\u2026";
    protected String gradientStartColor = "#F2F2F2";
    protected String gradientEndColor = "#000000";
    protected boolean shaderEnabled = false;
    protected float letterSpacing = 0.0f;
    /**
     * Kept apart from the paint because setColor on textPaint replaces its alpha; draw reapplies
     * this value to every extra layer paint.
     */
    protected int opacity = 255;
    protected float textSize = 40f;
    protected String textColor = "#000000";
    protected int shadowRadius = 0;
    protected String shadowColor = "#000000";
    protected int shadow_transformX, shadow_transformY;
    protected int stroke_width = 0;
    protected int stroke_outline = 0;
    protected String strokeColor = "#000000";
    protected String strokeOutlineColor = "#000000";
    /**
     * Path set by setFontDirect. While it is non-empty, the bold and italic methods reuse the
     * paint's current typeface instead of reloading the asset named by font.
     */
    protected String fontFile = null;
    protected String font = "KalyantDemoBold.otf";
    protected int textMargin = 0;
    private boolean boldText;
    private boolean italicText;
    private boolean underLineText;
    private float skew;
    private boolean allcaps;
    /**
     * Held as strings from loadJsonData, while generateJson writes the drawable's integer sizes
     * under the same keys.
     */
    private String intrinsicWidth = null;
    private String intrinsicHeight = null;

    //region constants for json
    private static final String KEY_TYPE = "type";
    /**
     * Written under KEY_TYPE to mark the saved JSON object as a text sticker.
     */
    public static final String type_text = "text";

    /**
     * These strings are the JSON field names shared by generateJson and loadJsonData; changing one
     * changes the saved format, including the spelling used for KEY_ITALIC_TEXT.
     */
    private static final String KEY_TEXT = "text";
    private static final String KEY_TEXT_MARGIN = "textMargin";
    private static final String KEY_SIZE = "textSize";
    private static final String KEY_TEXT_COLOR = "textColor";
    private static final String KEY_TEXT_SHADOW_RADIUS = "textShadowRadius";
    private static final String KEY_TEXT_SHADOW_COLOR = "textShadowColor";
    private static final String KEY_TEXT_SHADOW_DY = "textShadowDy";
    private static final String KEY_TEXT_SHADOW_DX = "textShadowDx";
    private static final String KEY_ITALIC_TEXT = "itelicText";

    private static final String KEY_UNDERLINE_TEXT = "underLineText";
    private static final String KEY_ALLCAPS_TEXT = "allcaps";
    private static final String KEY_TEXT_STROKE_WIDTH = "textStrokeWidth";
    private static final String KEY_TEXT_STROKE_COLOR = "textStrokeColor";
    private static final String KEY_TEXT_STROKE_OUTLINE_WIDTH = "textStrokeOutlineWidth";
    private static final String KEY_TEXT_STROKE_OUTLINE_COLOR = "textStrokeOutlineColor";
    private static final String KEY_TEXT_FONT = "textFont";
    private static final String KEY_TEXT_FONT_FILE = "textFontFile";
    private static final String KEY_TEXT_LETTER_SPACING = "textLetterSpacing";
    private static final String KEY_TEXT_OPACITY = "textOpacity";

    private static final String KEY_TEXT_ARC_X1 = "textArcX1";
    private static final String KEY_TEXT_ARC_Y1 = "textArcY1";
    private static final String KEY_TEXT_ARC_X2 = "textArcX2";
    private static final String KEY_TEXT_ARC_Y2 = "textArcY2";
    private static final String KEY_TEXT_ARC_LENGTH = "textArcLength";
    private static final String KEY_TEXT_ARC_HEIGHT = "textArcHeight";
    private static final String KEY_TEXT_ARC_TYPE = "textArcType";
    private static final String KEY_TEXT_ARC_PROGRESS = "textArcProgress";

    private static final String KEY_TEXT_GRADIENT_START_COLOR = "textGradientStartColor";
    private static final String KEY_TEXT_GRADIENT_END_COLOR = "textGradientEndColor";
    private static final String KEY_TEXT_GRADIENT_ENABLE = "textGradientEnable";
    private static final String KEY_TEXT_SHADER_BITMAP = "textShaderBitmap";
    private static final String KEY_BOLD_TEXT = "boldText";

    private static final String KEY_INTRINSIC_WIDTH = "intrinsicWidth";
    private static final String KEY_INTRINSIC_HEIGHT = "intrinsicHeight";
    private static final String KEY_MATRIX = "matrix";
    private static final String KEY_FLIP_VERTICALLY = "flipVertically";
    private static final String KEY_FLIP_HORIZONTALLY = "flipHorizontally";

    public Rect getRealBounds() {
        return realBounds;
    }

    public Rect getTextRect() {
        return textRect;
    }

    public void setRealBounds(Rect realBounds) {
        this.realBounds = realBounds;
    }

    public void setTextRect(Rect textRect) {
        this.textRect = textRect;
    }


    public String getStrokeOutlineColor() {
        return strokeOutlineColor;
    }

    public void setStrokeOutlineColor(String strokeOutlineColor) {
        this.strokeOutlineColor = strokeOutlineColor;
    }

    public int getStroke_outline() {
        return stroke_outline;
    }

    public void setStroke_outline(int stroke_outline) {
        this.stroke_outline = stroke_outline;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    public String getIntrinsicWidth() {
        return intrinsicWidth;
    }

    public void setIntrinsicWidth(String intrinsicWidth) {
        this.intrinsicWidth = intrinsicWidth;
    }

    public String getIntrinsicHeight() {
        return intrinsicHeight;
    }

    public void setIntrinsicHeight(String intrinsicHeight) {
        this.intrinsicHeight = intrinsicHeight;
    }


    public String getGradientStartColor() {
        return gradientStartColor;
    }

    public void setGradientStartColor(String gradientStartColor) {
        this.gradientStartColor = gradientStartColor;
    }

    public String getGradientEndColor() {
        return gradientEndColor;
    }

    public void setGradientEndColor(String gradientEndColor) {
        this.gradientEndColor = gradientEndColor;
    }

    public boolean isShaderEnabled() {
        return shaderEnabled;
    }

    public void setShaderEnabled(boolean shaderEnabled) {
        // Turning the flag off leaves any shader on textPaint; resizeText removes it on its next
        // run because the flag is then false.
        this.shaderEnabled = shaderEnabled;
        if (!shaderEnabled) {
            return;
        }
        Shader shader;
        // A shader bitmap takes precedence. Otherwise a vertical gradient runs from the top to the
        // sticker's height and mirrors beyond it. Color.parseColor throws IllegalArgumentException
        // for a colour string it cannot parse.
        if (getShaderBitmap() != null)
             shader = new BitmapShader(getShaderBitmap(), Shader.TileMode.CLAMP, Shader.TileMode.REPEAT);

           else
             shader = new LinearGradient(0.f, 0.f, 0f, getHeight(),
                    new int[]{Color.parseColor(getGradientStartColor()), Color.parseColor(getGradientEndColor())},
                    new float[]{0f, 1.f}, Shader.TileMode.MIRROR);

           textPaint.setShader(shader);

    }

    public Bitmap getShaderBitmap() {
        return shaderBitmap;
    }

    public void setShaderBitmap(Bitmap shaderBitmap) {
        this.shaderBitmap = shaderBitmap;
        // The shader goes onto the paint at once, even while shaderEnabled is false; resizeText
        // clears it later unless the flag is on. A null bitmap leaves the paint's shader as it
        // was.
        if (shaderBitmap != null) {
            BitmapShader shader = new BitmapShader(shaderBitmap, Shader.TileMode.CLAMP, Shader.TileMode.REPEAT);
            textPaint.setShader(shader);
        }
    }

    public float getLetterSpacing() {
        return letterSpacing;
    }

    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
        // The layer paints in draw copy this value too. Wrapping changes appear only after the
        // next resizeText rebuilds staticLayout.
        textPaint.setLetterSpacing(letterSpacing);
    }


    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        // Only stores the value for JSON and copying. The drawn size comes from resizeText, which
        // starts from maxTextSizePixels.
        this.textSize = size;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String color) {
        // The order matters: the flag goes off first so that resizeText drops the shader, then the
        // parsed colour goes onto the paint. setColor also replaces the paint's alpha, so opacity
        // has to be applied again afterwards.
        this.textColor = color;
        setShaderEnabled(false);
        resizeText();
        setTextColor(Color.parseColor(color));

    }

    public int getShadowRadius() {
        return shadowRadius;
    }

    public void setShadowRadius(int shadowRadius) {
        // Zero turns the shadow layer off in draw; any other value becomes the blur radius in
        // pixels.
        this.shadowRadius = shadowRadius;
    }

    public String getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(String shadowColor) {
        this.shadowColor = shadowColor;
    }

    public int getShadow_transformX() {
        return shadow_transformX;
    }

    public void setShadow_transformX(int shadow_transformX) {
        // Pixel offset of the shadow layer from the text. draw undoes it before it draws the other
        // layers.
        this.shadow_transformX = shadow_transformX;
    }

    public int getShadow_transformY() {
        return shadow_transformY;
    }

    public void setShadow_transformY(int shadow_transformY) {
        this.shadow_transformY = shadow_transformY;
    }

    public int getStroke_width() {
        return stroke_width;
    }

    public void setStroke_width(int stroke_width) {
        // A value of zero or less skips the stroke layer in draw.
        this.stroke_width = stroke_width;
    }

    public String getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(String strokeColor) {
        this.strokeColor = strokeColor;
    }

    public int getTextMargin() {
        return textMargin;
    }

    public void setTextMargin(int textMargin) {
        // Stored, copied and saved to JSON; the drawing and sizing code here does not read it.
        this.textMargin = textMargin;
    }

    /**
     * Creates a new instance of the {@link TextSticker} class, with the given context and drawable.
     *
     * @param context  The context.
     * @param drawable The drawable for the text sticker.
     */
    public TextSticker(@NonNull final Context context, final Drawable drawable) {
        this.context = context;
        this.drawable = drawable;
        if (this.drawable == null) {
            // Without a drawable, a transparent resource gives the sticker its size, because
            // getWidth and getHeight read the drawable.
            this.drawable = ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
        }
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // The drawable has to be assigned before this point because both rects take their size
        // from it.
        realBounds = new Rect(0, 0, getWidth(), getHeight());
        textRect = new Rect(0, 0, getWidth(), getHeight());
        // At scaledDensity 2 these become 12 and 64 pixels. The paint starts at the maximum, which
        // is also where resizeText begins.
        minTextSizePixels = convertSpToPx(6);
        maxTextSizePixels = convertSpToPx(32);
        alignment = Layout.Alignment.ALIGN_CENTER;
        textPaint.setTextSize(maxTextSizePixels);
    }

    public TextSticker(@NonNull final Context context) {
        this(context, null);
    }


    @Override
    public void draw(@NonNull final Canvas canvas) {

        // Applies the matrix restored from JSON once, on the first draw after the saved flag is
        // set. Clearing the flag keeps later changes to the matrix from being overwritten.
        if (matrixTemplate != null) {
            if (isSaved()) {
                setMatrix(matrixTemplate);
                setSaved(false);
            }
        }

        // Two save, concat and restore passes use the same matrix: the first paints the drawable
        // over realBounds, the second the text layers.
        final Matrix matrix = getMatrix();

        canvas.save();
        canvas.concat(matrix);

        if (null != drawable) {
            drawable.setBounds(realBounds);
            drawable.draw(canvas);
        }
        canvas.restore();
        canvas.save();
        canvas.concat(matrix);

        // When textRect spans the full width, the text is centred in the whole sticker height;
        // otherwise it starts at textRect.left and is centred on textRect's vertical middle. For a
        // 200 pixel high sticker and an 80 pixel layout, the shift is 100 - 40 = 60. staticLayout
        // must already exist, so resizeText has to have run with text and a non-empty textRect.
        if (textRect.width() == getWidth()) {
            canvas.translate(0, getHeight() / 2 - staticLayout.getHeight() / 2);
        } else {
            canvas.translate(textRect.left, (textRect.top + textRect.height() / 2 - staticLayout.getHeight() / 2));
        }

        if (shadowRadius != 0) {

            // The copy keeps size, typeface and skew. The SOLID blur draws the glyph solid plus a
            // blurred halo, and the shader is removed so that the shadow colour shows.
            TextPaint paint = new TextPaint(textPaint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor(shadowColor));
            paint.setAlpha(this.getAlpha());
            paint.setLetterSpacing(this.letterSpacing);
            paint.setMaskFilter(new BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.SOLID));
            paint.setShader(null);
            staticLayout_shadow = new StaticLayout(text, paint, textRect.width(), alignment, lineSpacingMultiplier, lineSpacingExtra, true);
            // The offset is reversed right after drawing so that the outline, stroke and fill stay
            // in place.
            canvas.translate(shadow_transformX, shadow_transformY);
            staticLayout_shadow.draw(canvas);
            canvas.translate(-shadow_transformX, -shadow_transformY);

        } else {
            // Keeps any blur off the fill paint when there is no shadow.
            textPaint.setMaskFilter(null);
        }

        // Layers are drawn back to front: outer outline, then stroke, then fill. A stroke is
        // centred on the glyph edge, so a wider outline shows as a ring outside the stroke, and
        // the fill drawn last covers the inner half of both.
        if (this.stroke_outline > 0) {
            TextPaint paint = new TextPaint(textPaint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(this.stroke_outline);
            paint.setColor(Color.parseColor(strokeOutlineColor));
            paint.setAlpha(this.getAlpha());
            paint.setLetterSpacing(this.letterSpacing);
            paint.setShader(null);
            paint.setMaskFilter(null);
            staticLayout_outline = new StaticLayout(text, paint, textRect.width(), alignment, lineSpacingMultiplier, lineSpacingExtra, true);
            staticLayout_outline.draw(canvas);
        }

        if (this.stroke_width > 0) {
            // Same setup as the outline layer, but with its own width and colour.
            TextPaint paint = new TextPaint(textPaint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(this.stroke_width);
            paint.setColor(Color.parseColor(strokeColor));
            paint.setAlpha(this.getAlpha());
            paint.setLetterSpacing(this.letterSpacing);
            paint.setShader(null);
            paint.setMaskFilter(null);
            staticLayout_stroke = new StaticLayout(text, paint, textRect.width(), alignment, lineSpacingMultiplier, lineSpacingExtra, true);
            staticLayout_stroke.draw(canvas);
        }

        // The fill uses textPaint itself, so it carries the shader when one is enabled.
        staticLayout.draw(canvas);
        canvas.restore();

    }

    public float getSkew() {
        return skew;
    }

    public void setSkew(float skew) {
        // The layer paints in draw copy textPaint, so the skew reaches every layer.
        this.textPaint.setTextSkewX(skew);
        this.skew = skew;
    }

    @Override
    public int getWidth() {
        // Both sizes come from the drawable, so they cannot be read after release has dropped it.
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        super.release();
        if (drawable != null) {
            drawable = null;
        }
    }

    @NonNull
    @Override
    public TextSticker setAlpha(@IntRange(from = 0, to = 255) final int alpha) {
        this.opacity = alpha;
        // The paint's alpha is replaced again by any later setColor; draw uses the stored opacity
        // for the extra layers.
        textPaint.setAlpha(alpha);
        return this;
    }

    public int getAlpha() {
        // Returns the stored opacity, not the paint's current alpha.
        return this.opacity;
    }

    @Nullable
    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @NonNull
    @Override
    public TextSticker setDrawable(@NonNull Drawable drawable) {
      
        // textRect is reset to the full drawable, replacing any region. staticLayout keeps its old
        // width until resizeText runs.
        this.drawable = drawable;
        realBounds.set(0, 0, getWidth(), getHeight());
        textRect.set(0, 0, getWidth(), getHeight());
        return this;
    }

    @NonNull
    public TextSticker setDrawable(@NonNull Drawable drawable, @Nullable Rect region) {
        this.drawable = drawable;
        realBounds.set(0, 0, getWidth(), getHeight());
        if (region == null) {
            textRect.set(0, 0, getWidth(), getHeight());
        } else {
            // The region's values are copied into the existing textRect, so the caller's Rect is
            // not kept.
            textRect.set(region.left, region.top, region.right, region.bottom);
        }
        return this;
    }


    @NonNull
    @Override
    public Sticker getCopyInstance(@NonNull Context context, @NonNull AssetManager assetManager) {
        // The copy starts from the default transparent drawable; its rects are replaced further
        // below.
        final TextSticker tsticker = new TextSticker(context);

        tsticker.setGradientStartColor(gradientStartColor);
        tsticker.setGradientEndColor(gradientEndColor);

        // Text is set before setTextColor because setTextColor already runs resizeText. The colour
        // comes before the shader and the alpha, because setTextColor clears the shader and its
        // setColor replaces the paint's alpha.
        tsticker.setText(text);
        tsticker.setTextSize(textSize);
        tsticker.setTextColor(textColor);
        tsticker.setShaderBitmap(getShaderBitmap());
        tsticker.setShaderEnabled(isShaderEnabled());
        tsticker.setLetterSpacing(letterSpacing);

        tsticker.setAlpha(opacity);
        tsticker.setShadowRadius(shadowRadius);
        tsticker.setShadowColor(shadowColor);
        tsticker.setShadow_transformX(shadow_transformX);
        tsticker.setShadow_transformY(shadow_transformY);
        tsticker.setStroke_width(stroke_width);
        tsticker.setStroke_outline(stroke_outline);
        tsticker.setStrokeColor(strokeColor);
        tsticker.setStrokeOutlineColor(strokeOutlineColor);
        // The typeface is loaded from the asset font name.
        tsticker.setTypeface(assetManager,font);
        tsticker.setMatrix(getMatrix());
        tsticker.setFlippedHorizontally(isFlippedHorizontally());
        tsticker.setFlippedVertically(isFlippedVertically());
        // The copy gets its own Rect objects, so a later setDrawable on either sticker leaves the
        // other's rects alone.
        tsticker.setRealBounds(new Rect(getRealBounds()));
        tsticker.setTextRect(new Rect(getTextRect()));
        // Runs again after the rects are copied, because the resize inside setTextColor used this
        // sticker's default rects.
        tsticker.resizeText();

        return tsticker;
    }

    @NonNull
    @Override
    public JSONObject generateJson() {
        JSONObject jtext = new JSONObject();
        try {
            jtext.put(KEY_TEXT, text);
            jtext.put(KEY_TEXT_MARGIN, this.textMargin);
            jtext.put(KEY_SIZE, this.textSize);
            jtext.put(KEY_TEXT_COLOR, this.textColor);

            jtext.put(KEY_TEXT_SHADOW_RADIUS, this.shadowRadius);
            jtext.put(KEY_TEXT_SHADOW_COLOR, this.shadowColor);
            jtext.put(KEY_TEXT_SHADOW_DX, this.shadow_transformX);
            jtext.put(KEY_TEXT_SHADOW_DY, this.shadow_transformY);

            jtext.put(KEY_TEXT_STROKE_WIDTH, this.stroke_width);
            jtext.put(KEY_TEXT_STROKE_COLOR, this.strokeColor);
            jtext.put(KEY_TEXT_STROKE_OUTLINE_WIDTH, this.stroke_outline);
            jtext.put(KEY_TEXT_STROKE_OUTLINE_COLOR, this.strokeOutlineColor);

            jtext.put(KEY_TEXT_FONT, this.font);
            jtext.put(KEY_TEXT_FONT_FILE, this.fontFile);

            jtext.put(KEY_TEXT_LETTER_SPACING, letterSpacing);
            jtext.put(KEY_TEXT_OPACITY, this.getAlpha());

            jtext.put(KEY_TEXT_GRADIENT_START_COLOR, this.gradientStartColor);
            jtext.put(KEY_TEXT_GRADIENT_END_COLOR, this.gradientEndColor);
            // A missing bitmap is written as an empty string; otherwise the value is a single-line
            // Base64 PNG.
            jtext.put(KEY_TEXT_SHADER_BITMAP, getEncoded64ImageStringFromBitmap(this.shaderBitmap));
            jtext.put(KEY_TEXT_GRADIENT_ENABLE, shaderEnabled);

            jtext.put(KEY_BOLD_TEXT, boldText);
            jtext.put(KEY_ITALIC_TEXT, italicText);
            jtext.put(KEY_UNDERLINE_TEXT, underLineText);
            jtext.put(KEY_ALLCAPS_TEXT, allcaps);

            jtext.put(KEY_MATRIX, ConvertUtils1.matrixToJson(getMatrix()));
            jtext.put(KEY_FLIP_VERTICALLY, isFlippedVertically());
            jtext.put(KEY_FLIP_HORIZONTALLY, isFlippedHorizontally());
            jtext.put(KEY_TYPE, type_text);

            // The intrinsic size of the current drawable; getDrawable returns null after release.
            jtext.put(KEY_INTRINSIC_WIDTH, getDrawable().getIntrinsicWidth());
            jtext.put(KEY_INTRINSIC_HEIGHT, getDrawable().getIntrinsicHeight());

        }catch (JSONException e){
            // JSONException is rethrown unchecked, so the method never returns a partly built
            // object.
            throw new RuntimeException(e);
        }
        return jtext;
    }

    @Override
    public void loadJsonData(@NonNull Context context, @NonNull AssetManager assetManager, @NonNull JSONObject data) {

        try {
            // matrixTemplate is kept so that draw can apply it again once when the saved flag is
            // set. A JSONException here is logged, the current matrix stays, and the other fields
            // still load.
            matrixTemplate = ConvertUtils1.matrixFromJson(data.optJSONArray(KEY_MATRIX));
            getMatrix().set(matrixTemplate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The field is assigned directly, so nothing is laid out until setTextColor below runs
        // resizeText.
        text = data.optString(KEY_TEXT, "");
        this.textSize = (float) data.optDouble(KEY_SIZE);
        setTextMargin(data.optInt(KEY_TEXT_MARGIN));
        // This runs resizeText with the loaded text and the current rects, and it also turns the
        // shader flag off; the saved flag is restored further below.
        setTextColor(data.optString(KEY_TEXT_COLOR));

        setShadowRadius(data.optInt(KEY_TEXT_SHADOW_RADIUS));
        setShadowColor(data.optString(KEY_TEXT_SHADOW_COLOR));
        setShadow_transformX(data.optInt(KEY_TEXT_SHADOW_DX));
        setShadow_transformY(data.optInt(KEY_TEXT_SHADOW_DY));

        setStroke_width(data.optInt(KEY_TEXT_STROKE_WIDTH));
        setStroke_outline(data.optInt(KEY_TEXT_STROKE_OUTLINE_WIDTH));
        setStrokeColor(data.optString(KEY_TEXT_STROKE_COLOR));
        setStrokeOutlineColor(data.optString(KEY_TEXT_STROKE_OUTLINE_COLOR));

        // The asset typeface goes first and clears fontFile. setFontDirect then records the saved
        // font file and, for a matching path, replaces the typeface. The bold and italic steps
        // below depend on this order, because they reuse the paint's typeface while fontFile is
        // set.
        setTypeface(assetManager, data.optString(KEY_TEXT_FONT));
        setFontDirect(null, data.optString(KEY_TEXT_FONT_FILE));

        // optDouble returns a double, which is passed through its string form to get the float.
        setLetterSpacing(Float.parseFloat(""+data.optDouble(KEY_TEXT_LETTER_SPACING)));
        // Applied after setTextColor so that its setColor does not overwrite the opacity.
        setAlpha(data.optInt(KEY_TEXT_OPACITY));

        setGradientStartColor(data.optString(KEY_TEXT_GRADIENT_START_COLOR));
        setGradientEndColor(data.optString(KEY_TEXT_GRADIENT_END_COLOR));
        // A malformed Base64 string gives null, and so do bytes that are not an image; null leaves
        // the paint's shader alone. setShaderEnabled then either builds a shader or leaves it to
        // resizeText to clear it.
        setShaderBitmap(convertBase64ToBitmap(data.optString(KEY_TEXT_SHADER_BITMAP)));
        setShaderEnabled(data.optBoolean(KEY_TEXT_GRADIENT_ENABLE));

        // Bold is restored while the italic flag is still false, then italic rebuilds using both
        // flags, so the final typeface combines them. Neither step resizes the text.
        setBoldTextJson(assetManager,data.optBoolean(KEY_BOLD_TEXT));
        setItalicTextJson(assetManager,data.optBoolean(KEY_ITALIC_TEXT));
        setUnderLineTextJson(data.optBoolean(KEY_UNDERLINE_TEXT));
        // A true flag uppercases the loaded text before the final resize measures it.
        setAllCapsTextJson(data.optBoolean(KEY_ALLCAPS_TEXT));

        setFlippedHorizontally(data.optBoolean(KEY_FLIP_HORIZONTALLY));
        setFlippedVertically(data.optBoolean(KEY_FLIP_VERTICALLY));

        setIntrinsicHeight(data.optString(KEY_INTRINSIC_HEIGHT));
        setIntrinsicWidth(data.optString(KEY_INTRINSIC_WIDTH));

        // Fits the size and builds staticLayout once all the loaded styles are on the paint.
        resizeText();
    }



    public TextSticker setTypeface(AssetManager assetManager,String path) {
        // Clearing fontFile makes the bold and italic methods reload from this asset.
        fontFile = null;
        font = path;
        // Typeface.createFromAsset throws a RuntimeException when the asset cannot be read.
        Typeface typeface = Typeface.createFromAsset(assetManager, path);
        textPaint.setTypeface(typeface);
        return this;
    }

    public TextSticker setFontDirect(Typeface typeface,String fontFile) {
        this.fontFile = fontFile;
        // Only font files stored under the app's own package directory are loaded
        if(fontFile != null && fontFile.contains("com.example.stickerapp")){
            Typeface customFonts = null;
            try {
                // A read failure is logged and the paint keeps its current typeface.
                customFonts = Typeface.createFromFile(fontFile);
            }catch (Exception e){
                Log.i("TAG", "setFontDirect: "+e.getMessage());
            }
            if(customFonts != null) {
                textPaint.setTypeface(customFonts);
            }
        }
        // An explicit typeface is applied last, so it wins over the file.
        if(typeface != null)
            textPaint.setTypeface(typeface);
        return this;
    }

    private String getTypefaceFile(){
        return this.fontFile;
    }

    private String getTypeface(){
        return this.font;
    }

    public TextSticker setTextColor(int color) {
        // Sets only the paint colour. textColor and the shader stay as they are, and the paint's
        // alpha is replaced by the colour's own alpha.
        textPaint.setColor(color);
        return this;
    }

    public TextSticker setTextAlign(@NonNull final Layout.Alignment alignment) {
        // The alignment applies to staticLayout, so the layout is rebuilt here.
        this.alignment = alignment;
        resizeText();
        return this;
    }

    public TextSticker setMaxTextSize(float size) {
        // The paint size is set here as well, but resizeText overwrites it with the fitted size.
        textPaint.setTextSize(convertSpToPx(size));
        maxTextSizePixels = textPaint.getTextSize();
        return this;
    }

    public TextSticker setMinTextSize(float size) {
        minTextSizePixels = convertSpToPx(size);
        return this;
    }

     public TextSticker setLineSpacing(float add, float multiplier) {
        // draw's layer layouts read these directly; staticLayout picks them up on the next
        // resizeText.
        lineSpacingMultiplier = multiplier;
        lineSpacingExtra = add;
        return this;
    }

    public TextSticker setText(final String text) {
        // Stores the text only. resizeText must run before draw shows it, and resizeText may
        // replace it with a shortened copy.
        this.text = text;
        return this;
    }

    public String getText() {
        return this.text;
    }

    /**
     * Resize this sticker's text size so that the text fits into its text rect, shrinking down to the
     * minimum text size and cutting the text with an ellipsis if it still does not fit.
     */
    public TextSticker resizeText() {
        final int height = textRect.height();
        final int width = textRect.width();
        final CharSequence text = getText();

        // Do not resize if the text rect has no dimensions or there is no text or if the max text size
        // has not been initialized
        if (text == null || text.length() <= 0 || height <= 0 || width <= 0 || maxTextSizePixels <= 0)
            return this;

        // Start with the max TextSize and decrease
         float targetTextSize = this.maxTextSizePixels;
        // getTextHeightPixels also sets textPaint's size as a side effect; the final size is set
        // again at the end.
        int textHeightPixels = getTextHeightPixels(text, width, targetTextSize);

        // Until we either fit within our text rect or we had reached our min text size, incrementally try smaller sizes
        while (textHeightPixels > height && targetTextSize > this.minTextSizePixels) {
            // With a 64 pixel maximum and a 12 pixel minimum, the sizes tried are 64, 62, 60 and
            // so on. The clamp makes the last step land exactly on the minimum, 13 becomes 12,
            // which lets the ellipsis test below compare with ==.
            targetTextSize = Math.max(targetTextSize - 2, this.minTextSizePixels);
            textHeightPixels = getTextHeightPixels(text, width, targetTextSize);
        }

        // If we had reached our minimum text size and still don't fit, append an ellipsis
        if (targetTextSize == this.minTextSizePixels && textHeightPixels > height) {
            // Measure using a static layout
            TextPaint paint = new TextPaint(this.textPaint);
            paint.setTextSize(targetTextSize);
            // Built from a copy of the paint so the shared paint's size is untouched; unlike the
            // sizing layouts, it leaves out the extra font padding.
            StaticLayout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, false);
            if (layout.getLineCount() > 0) {
                // The line that contains y = height is cut by the bottom edge, so the line above
                // it is the last one that fits. When even the first line is cut, the result is -1
                // and the text stays uncut at the minimum size.
                int lastLine = layout.getLineForVertical(height) - 1;

                if (lastLine >= 0) {
                    int start = layout.getLineStart(lastLine);
                    int end = layout.getLineEnd(lastLine);
                    float lineWidth = layout.getLineWidth(lastLine);
                    float ellipsisWidth = paint.measureText(ELLIPSIS);

                    // Trim characters off until we have enough room to draw the ellipsis
                    while (width < lineWidth + ellipsisWidth) {
                        // The first pass measures the whole last line again, from start to its
                        // end; each later pass drops one more trailing character. The loop stops
                        // once the slice from start through index end, plus the ellipsis, fits the
                        // width, and the text kept is everything before index end.
                        lineWidth = paint.measureText(text.subSequence(start, --end + 1).toString());
                    }
                    // The shortened text replaces this.text, so later resizes start from this
                    // string with its ellipsis.
                    setText(text.subSequence(0, end) + ELLIPSIS);
                }
            }
        }

        // Apply the final text size and rebuild the layout used for drawing
        textPaint.setTextSize(targetTextSize);
        // Removes a shader left on the paint by setShaderBitmap or a disabled gradient.
        if (!isShaderEnabled()) {
            textPaint.setShader(null);
        }

        // Uses this.text rather than the local copy, so it picks up the ellipsis version; its
        // width is textRect's, matching the layer layouts in draw.
        staticLayout = new StaticLayout(this.text, textPaint,textRect.width(),alignment, lineSpacingMultiplier, lineSpacingExtra, true);
        return this;
    }

    public float getMinTextSizePixels() {
        return minTextSizePixels;
    }

    /**
     * Sets the text size of the sticker's {@link TextPaint} object and uses a {@link StaticLayout} instance to
     * measure the height of the text.
     *
     * @return the height of the text when laid out with the specified width
     *         and when the text has the specified size.
     */
    protected int getTextHeightPixels(final CharSequence source, final int maxWidth, final float size) {
        // Changes the shared paint's size; resizeText relies on setting the final size afterwards.
        textPaint.setTextSize(size);
        StaticLayout layout = new StaticLayout(source, textPaint, maxWidth, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true);
        return layout.getHeight();
    }

    private float convertSpToPx(final float sp) {
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // For example, 6 sp at scaledDensity 2 gives 12 pixels.
        return sp * displayMetrics.scaledDensity;
    }

    public String getEncoded64ImageStringFromBitmap(final Bitmap bitmap) {
        if(bitmap == null)
            return "";
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 70, stream);
        byte[] byteFormat = stream.toByteArray();
        // Get the Base64 string
        String imgString = Base64.encodeToString(byteFormat, Base64.NO_WRAP);
        return imgString;
    }

    private Bitmap convertBase64ToBitmap(final String b64){
        Bitmap bitmap = null;
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, which is caught
            // below; decodeByteArray returns null for bytes that are not an image.
            byte[] imageAsBytes = Base64.decode(b64.getBytes(), Base64.DEFAULT);
            bitmap =  BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        }catch (IllegalArgumentException e){
            Log.i("TAG", "convertBase64ToBitmap: error is : "+e.getMessage());
            bitmap =  null;
        }
        return bitmap;
    }

    //region textstyles
    public boolean isBoldText() {
        return boldText;
    }

    /**
     * Toggles bold. The typeface is rebuilt each time from the asset font, or from the paint's
     * current one while a font file is set, and combined with the italic flag, so toggling one
     * style keeps the other.
     */
    public TextSticker setBoldText(AssetManager assetManager) {
        Typeface typeface = TextUtils.isEmpty(fontFile) ? Typeface.createFromAsset(assetManager, this.font) : textPaint.getTypeface();
        textPaint.setTypeface(typeface);

        // The flag is read before it is flipped, so the branch builds the opposite state. With
        // bold off and italic on, for example, the result is BOLD_ITALIC.
        if (!isBoldText()) {

            if (isItalicText()) {
                textPaint.setTypeface(Typeface.create(typeface, Typeface.BOLD_ITALIC));
            } else {
                textPaint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
            }
            boldText = true;
        } else {
            if (isItalicText()) {
                textPaint.setTypeface(Typeface.create(typeface, Typeface.ITALIC));
            } else {
                textPaint.setTypeface(Typeface.create(typeface, Typeface.NORMAL));
            }
            boldText = false;
        }
        // Bold glyphs can change line widths, so the size is fitted again.
        resizeText();
        return this;
    }

    public void setBoldTextJson(AssetManager assetManager,boolean boldText){
        // Unlike setBoldText, this sets the flag to the given value before building the typeface
        // and does not resize; loadJsonData resizes at its end.
        this.boldText = boldText;
        Typeface typeface = TextUtils.isEmpty(fontFile) ? Typeface.createFromAsset(assetManager, this.font) : textPaint.getTypeface();
        textPaint.setTypeface(typeface);

        if (isBoldText()) {

            if (isItalicText()) {
                textPaint.setTypeface(Typeface.create(typeface, Typeface.BOLD_ITALIC));
            } else {
                textPaint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
            }

        } else {
            if (isItalicText()) {
                textPaint.setTypeface(Typeface.create(typeface, Typeface.ITALIC));
            } else {
                textPaint.setTypeface(Typeface.create(typeface, Typeface.NORMAL));
            }
        }
    }

    public void setItalicTextJson(AssetManager assetManager,boolean italicText){
        // Sets the flag first and combines it with the current bold flag; no resize follows.
        this.italicText = italicText;
        Typeface typeface = TextUtils.isEmpty(fontFile) ? Typeface.createFromAsset(assetManager, this.font) : textPaint.getTypeface();
        textPaint.setTypeface(typeface);

        if (isItalicText()) {
            if (isBoldText()) {
                textPaint.setTypeface(Typeface.create(typeface, Typeface.BOLD_ITALIC));
            } else {
                textPaint.setTypeface(Typeface.create(typeface, Typeface.ITALIC));
            }
        } else {
            if (isBoldText()) {
                textPaint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
            } else {
                textPaint.setTypeface(Typeface.create(typeface, Typeface.NORMAL));
            }
        }
    }

    public void setUnderLineTextJson(boolean underLineText){
        this.underLineText = underLineText;
        // Underline changes neither the glyph widths nor the layout here, so no resize is done.
        textPaint.setUnderlineText(underLineText);
    }

    /**
     * Only a true flag rewrites the text, in capitals; a false one keeps the saved casing.
     */
    public void setAllCapsTextJson(boolean allcaps){
        this.allcaps = allcaps;
        if (allcaps) {
            // Uses the text field directly, so it applies to whatever text is set when this is
            // called.
            setText(String.valueOf(this.text).toUpperCase());
        }
    }


    public boolean isItalicText() {
        return italicText;
    }

    public TextSticker setItalicText(AssetManager assetManager) {
        // Same pattern as setBoldText: the typeface is rebuilt first, then the flag is read before
        // it is flipped, so italic off and bold on gives BOLD_ITALIC.
        Typeface typeface = TextUtils.isEmpty(fontFile) ? Typeface.createFromAsset(assetManager, this.font) : textPaint.getTypeface();
        textPaint.setTypeface(typeface);

        if (!isItalicText()) {
            if (isBoldText()) {
                textPaint.setTypeface(Typeface.create(typeface, Typeface.BOLD_ITALIC));
            } else {
                textPaint.setTypeface(Typeface.create(typeface, Typeface.ITALIC));
            }
            italicText = true;
        } else {
            if (isBoldText()) {
                textPaint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
            } else {
                textPaint.setTypeface(Typeface.create(typeface, Typeface.NORMAL));
            }
            italicText = false;
        }
        resizeText();
        return this;
    }

    public boolean isUnderLineText() {
        return underLineText;
    }

    public boolean setUnderLineText() {
        // Flips the paint and the flag together, refits the size, and returns the new state.
        if (underLineText) {
            textPaint.setUnderlineText(false);
            underLineText = false;
        } else {
            textPaint.setUnderlineText(true);
            underLineText = true;
        }
        resizeText();
        return underLineText;
    }

    public boolean isAllCaps() {
        return allcaps;
    }

    public void setAllCaps() {
        // Turning caps off lowercases the whole text rather than restoring its earlier casing.
        // Each branch refits the size before the flag flips.
        if (allcaps) {
            setText(String.valueOf(this.text).toLowerCase());
            resizeText();
            allcaps = false;
        } else {
            setText(String.valueOf(this.text).toUpperCase());
            resizeText();
            allcaps = true;
        }
    }

}
