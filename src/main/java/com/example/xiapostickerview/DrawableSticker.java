/*
 * Draws one bitmap sticker whose look is rebuilt from an untouched source bitmap: canvasPreDraw
 * starts from `bitmap`, applies the optional mask, a LightingColorFilter tint, a flat recolor,
 * brightness/hue/saturation/contrast and an optional RenderScript blur, stores the result in
 * `bitmapDraw` and wraps it in a new `drawable`. The look setters that take a Context rerun that
 * pass at once, while the stroke setters only change fields that draw reads, and draw recolors the
 * stroke bitmap on each frame. draw applies the sticker matrix and paints the stroke beneath the
 * drawable inside realBounds. generateJson and loadJsonData save and restore the bitmaps as Base64
 * PNG text together with the filter values, flips and matrix.
 */
package com.example.xiapostickerview;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Base64;
import android.util.Log;

import com.example.utils.ColorFilterGenerator;
import com.example.utils.ConvertUtils1;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class DrawableSticker extends Sticker {

    private Drawable drawable;
    /**
     * Unedited source image; canvasPreDraw restarts from it on every call, so effects never stack
     * across calls.
     */
    private Bitmap bitmap;
    /**
     * Output of the latest canvasPreDraw pass, or the source itself when no pass has run or after
     * setBitmap.
     */
    private Bitmap bitmapDraw;

    /**
     * Rebuilt inside draw on each frame from bitmapStroke, or null when there is no stroke to
     * paint.
     */
    private Drawable drawableStroke;

    /**
     * Optional mask; when set, canvasPreDraw replaces the source pixels with this image cut to the
     * source's alpha shape.
     */
    private Bitmap bitmapMasking;
    private Bitmap bitmapStroke;

    ///////////////////// Filters
    private String bitmapColor = null;
    /**
     * Both color strings go through Color.parseColor, so they must be in a form it accepts such as
     * "#RRGGBB"; this one multiplies the RGB channels, bitmapColor above replaces them, and null
     * turns either off.
     */
    private String bitmapFilterColor = null;
    /**
     * Stroke tint read by draw; null means white.
     */
    private String bitmapStrokeColor = null;

    /**
     * Kept here as well as on the drawable because canvasPreDraw swaps in new drawables; draw
     * copies it back every frame.
     */
    private int alpha = 0xFF;
    /**
     * Brightness, hue, saturation and contrast are truncated to int before reaching
     * ColorFilterGenerator, so 12.7 acts as 12 and NaN as 0.
     */
    private float brightness = 0;
    private float hue = 0;
    private float saturation = 0;
    private float contrast = 0;
    /**
     * Used as the RenderScript blur radius; zero or NaN means no blur, and any other value must
     * lie in (0, 25], the range ScriptIntrinsicBlur accepts.
     */
    private float blur = 0;
    /**
     * draw only tests this against zero to decide whether to paint the stroke.
     */
    private int stroke = 0;

    /**
     * Filled from JSON as text; generateJson writes the drawable's current intrinsic size instead
     * of these.
     */
    private String intrinsicWidth = null;
    private String intrinsicHeight = null;
    /**
     * When true, the next draw copies matrixTemplate into the live matrix and clears the flag;
     * loadJsonData does not set it, so the loaded matrix reaches the sticker only after
     * setSaved(true).
     */
    private boolean isSaved = false;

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


    public Bitmap getBitmapMasking() {
        return bitmapMasking;
    }

    /**
     * Reruns canvasPreDraw; a non-null mask needs a non-null bitmap, since masking sizes its
     * output from the source.
     */
    public void setBitmapMasking(Context context, Bitmap bitmapMasking) {
        this.bitmapMasking = bitmapMasking;
        canvasPreDraw(context);
    }

    /**
     * Rectangle the drawable and stroke are drawn into, taken from the intrinsic size at
     * construction or load; canvasPreDraw leaves it unchanged.
     */
    private Rect realBounds;

    public Rect getRealBounds() {
        return realBounds;
    }

    public void setRealBounds(Rect realBounds) {
        this.realBounds = realBounds;
    }

    public float getBrightness() {
        return brightness;
    }

    /**
     * Each of these look setters reruns the whole canvasPreDraw pass, allocating several full-size
     * bitmaps per call.
     */
    public void setBrightness(Context context, float brightness) {
        this.brightness = brightness;
        canvasPreDraw(context);
    }

    public float getHue() {
        return hue;
    }

    public void setHue(Context context, float hue) {
        this.hue = hue;
        canvasPreDraw(context);
    }

    public float getSaturation() {
        return saturation;
    }

    public void setSaturation(Context context, float saturation) {
        this.saturation = saturation;
        canvasPreDraw(context);
    }

    public float getContrast() {
        return contrast;
    }

    public void setContrast(Context context, float contrast) {
        this.contrast = contrast;
        canvasPreDraw(context);
    }

    public float getBlur() {
        return blur;
    }

    public void setBlur(Context context, float blur) {
        this.blur = blur;
        canvasPreDraw(context);
    }

    public int getStroke() {
        return stroke;
    }

    /**
     * Only stores the value; draw reads it on the next frame, so no Context or rebuild is needed.
     */
    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    public Bitmap getBitmapStroke() {
        return bitmapStroke;
    }

    /**
     * Stored as given; draw recolors a copy of it each frame, so this bitmap keeps its own colors.
     */
    public void setBitmapStroke(Bitmap bitmapStroke) {
        this.bitmapStroke = bitmapStroke;
    }

    private static final String TAG = "DrawableSticker";

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DrawableSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public DrawableSticker() {
    }


    /**
     * Starts with the source shown as is, with no filters; realBounds comes from getWidth and
     * getHeight, which read the drawable, so the drawable has to be assigned first.
     */
    public DrawableSticker(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.bitmapDraw = bitmap;
        drawable = new BitmapDrawable(this.bitmapDraw);
        drawable.clearColorFilter();
        realBounds = new Rect(0, 0, getWidth(), getHeight());

    }

    /**
     * A drawable that is not a BitmapDrawable leaves bitmap null, so generateJson writes an empty
     * object and canvasPreDraw keeps this drawable unchanged when no mask is set.
     */
    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        // A bitmap image is kept as the source bitmap too, so that generateJson can write it.
        if (drawable instanceof BitmapDrawable) {
            bitmap = bitmapDraw = ((BitmapDrawable) drawable).getBitmap();
        }
        realBounds = new Rect(0, 0, getWidth(), getHeight());

    }


    /**
     * Field-by-field copy that hands the same Bitmap, Drawable and Rect objects to the new
     * sticker; isSaved and the intrinsic size strings keep their defaults.
     */
    @Override
    public Sticker getCopyInstance(Context context, AssetManager assetManager) {

        DrawableSticker sticker = new DrawableSticker();

        sticker.setRealBounds(realBounds);

        sticker.setBitmap(bitmap);
        // Must follow setBitmap, which resets bitmapDraw to the source and builds a fresh
        // drawable.
        sticker.setBitmapDraw(bitmapDraw);
        sticker.bitmapMasking = bitmapMasking;
        sticker.setBitmapStroke(bitmapStroke);

        sticker.bitmapColor = bitmapColor;
        sticker.bitmapFilterColor = bitmapFilterColor;
        sticker.brightness = brightness;
        sticker.hue = hue;
        sticker.saturation = saturation;
        sticker.contrast = contrast;
        sticker.blur = blur;
        sticker.setStroke(stroke);
        sticker.setBitmapStrokeColor(bitmapStrokeColor);




        // Replaces the drawable setBitmap just built, so both stickers share one Drawable; since
        // draw sets its alpha each frame from the sticker's own field, each still paints with its
        // own opacity.
        sticker.setDrawable(drawable);
        sticker.setAlpha(alpha);

        sticker.setMatrix(getMatrix());
        sticker.setFlippedHorizontally(isFlippedHorizontally());
        sticker.setFlippedVertically(isFlippedVertically());


        return sticker;
    }

    private static final String
            KEY_BITMAP = "bitmap",
            KEY_BITMAP_MASK = "bitmapMask",
            KEY_BITMAP_STROKE = "bitmapStroke",
            KEY_BITMAP_DRAW = "bitmapDraw",
            KEY_WIDTH = "width",
            KEY_HEIGHT = "height",
            KEY_TYPE = "type";


    private static final String
            KEY_BITMAP_COLOR = "bitmapColor",
            KEY_BITMAP_FILTER_COLOR = "bitmapFilterColor",
            KEY_BITMAP_OPACITY = "bitmapOpacity",
            KEY_FILTER_BRIGHTNESS = "bitmapBrightness",

            KEY_FILTER_HUE = "bitmapHue",
            KEY_FILTER_SATURATION = "bitmapSaturation",
            KEY_FILTER_CONTRAST = "bitmapContrast",
            KEY_BLUR = "bitmapBlur",
            KEY_STROKE = "b_Stroke",
            KEY_STROKE_COLOR = "bitmapStrokeColor";

    private static final String KEY_FLIP_VERTICALLY = "flipVertically";
    private static final String KEY_FLIP_HORIZONTALLY = "flipHorizontally";
    private static final String KEY_MATRIX = "matrix";

    private static final String KEY_INTRINSIC_WIDTH = "intrinsicWidth";
    private static final String KEY_INTRINSIC_HEIGHT = "intrinsicHeight";


    public final static String type_sticker = "sticker";


    /**
     * Substituted for NaN filter values because JSONObject.put throws JSONException on NaN;
     * loadJsonData produces NaN for missing keys, since optDouble returns NaN then.
     */
    double defaultValue = 0.0;

    @Override
    public JSONObject generateJson() {
        JSONObject object = new JSONObject();
        try {
            // Without a source bitmap nothing is written and the object stays empty.
            if (bitmap != null) {
                // The source is squeezed to 512x512 whatever its shape; width and height are
                // written beside it so loadJsonData can scale it back, e.g. 1024x768 is saved as
                // 512x512 and restored to 1024x768 at reduced detail.
                object.put(KEY_BITMAP, getEncoded64ImageStringFromBitmap(Bitmap.createScaledBitmap(bitmap, 512, 512, false)));
                // A null stroke or mask becomes "", which loadJsonData treats as absent.
                object.put(KEY_BITMAP_STROKE, getEncoded64ImageStringFromBitmap(bitmapStroke));
                object.put(KEY_BITMAP_MASK, getEncoded64ImageStringFromBitmap(bitmapMasking));
                object.put(KEY_WIDTH, bitmap.getWidth());
                object.put(KEY_HEIGHT, bitmap.getHeight());
                object.put(KEY_BITMAP_OPACITY, getAlpha());

                // A null color makes put drop the key, and loadJsonData's optString with a null
                // default then restores null.
                object.put(KEY_BITMAP_COLOR, getBitmapColor());
                object.put(KEY_BITMAP_FILTER_COLOR, getBitmapFilterColor());

                // The ternary promotes the float to double, which selects put(String, double), the
                // overload that rejects NaN.
                object.put(KEY_FILTER_HUE, Float.isNaN(getHue()) ? defaultValue : getHue());
                object.put(KEY_FILTER_BRIGHTNESS, Float.isNaN(getBrightness()) ? defaultValue : getBrightness());
                object.put(KEY_FILTER_SATURATION, Float.isNaN(getSaturation()) ? defaultValue : getSaturation());
                object.put(KEY_FILTER_CONTRAST, Float.isNaN(getContrast()) ? defaultValue : getContrast());
                object.put(KEY_STROKE, getStroke());
                object.put(KEY_STROKE_COLOR, getBitmapStrokeColor());

                object.put(KEY_BLUR, Float.isNaN(getBlur()) ? defaultValue : getBlur());
                object.put(KEY_MATRIX, ConvertUtils1.matrixToJson(getMatrix()));


                object.put(KEY_FLIP_VERTICALLY, isFlippedVertically());
                object.put(KEY_FLIP_HORIZONTALLY, isFlippedHorizontally());
                object.put(KEY_TYPE, type_sticker);

                // getDrawable() must be non-null here; the ints come back as their decimal text
                // through optString in loadJsonData.
                object.put(KEY_INTRINSIC_WIDTH,getDrawable().getIntrinsicWidth());
                object.put(KEY_INTRINSIC_HEIGHT,getDrawable().getIntrinsicHeight());

                Log.i(TAG, "generateJson: output matrix is : " + getMatrix());
            }


        } catch (JSONException e) {
            // Turns the checked exception into an unchecked one, so callers never get a partly
            // filled object.
            throw new RuntimeException(e);
        }


        return object;
    }

    @Override
    public void loadJsonData(Context context, AssetManager assetManager, JSONObject object) {
        if (object != null) {
            String base64 = object.optString(KEY_BITMAP, null);
            // With no stored image, the current bitmap, drawable and realBounds are kept.
            if (base64 != null && !base64.equals("")) {
                bitmap = convertBase64ToBitmap(base64);
                // Stored at 512x512 (generateJson); scaled back to the size written beside it.
                if (bitmap != null) {
                    // Missing size keys fall back to 512, leaving the decoded image at its stored
                    // size.
                    bitmap = Bitmap.createScaledBitmap(bitmap, object.optInt(KEY_WIDTH, 512), object.optInt(KEY_HEIGHT, 512), true);
                }
                drawable = new BitmapDrawable(bitmap);
                // Built after the drawable so it matches the restored size; filters are not
                // reapplied here, so the drawable shows the plain source until canvasPreDraw runs.
                realBounds = new Rect(0, 0, getWidth(), getHeight());

            }
            String maskBase64 = object.optString(KEY_BITMAP_MASK, "");
            if (!maskBase64.equals("")) {
                bitmapMasking = convertBase64ToBitmap(maskBase64);
            }
            String strokeBase64 = object.optString(KEY_BITMAP_STROKE, "");
            if (!strokeBase64.equals("")) {
                bitmapStroke = convertBase64ToBitmap(strokeBase64);
            }

            String drawBase64 = object.optString(KEY_BITMAP_DRAW, "");
            if (!drawBase64.equals("")) {
                bitmapDraw = convertBase64ToBitmap(drawBase64);
            }

            // setAlpha writes to the drawable, so this needs a drawable, either from the image
            // above or set earlier.
            setAlpha(object.optInt(KEY_BITMAP_OPACITY, 255));


            bitmapColor = object.optString(KEY_BITMAP_COLOR, null);
            bitmapFilterColor = object.optString(KEY_BITMAP_FILTER_COLOR, null);

            // optDouble yields NaN for a missing key; canvasPreDraw treats NaN as 0 for the four
            // adjustments and as no blur, and the cast turns a NaN stroke into 0.
            brightness = (float) object.optDouble(KEY_FILTER_BRIGHTNESS);
            hue = (float) object.optDouble(KEY_FILTER_HUE);
            saturation = (float) object.optDouble(KEY_FILTER_SATURATION);
            contrast = (float) object.optDouble(KEY_FILTER_CONTRAST);
            blur = (float) object.optDouble(KEY_BLUR);
            stroke = (int) object.optDouble(KEY_STROKE);

            // Missing flags read as false; missing intrinsic sizes below read as "".
            setFlippedHorizontally(object.optBoolean(KEY_FLIP_HORIZONTALLY));
            setFlippedVertically(object.optBoolean(KEY_FLIP_VERTICALLY));

            setIntrinsicHeight(object.optString(KEY_INTRINSIC_HEIGHT));
            setIntrinsicWidth(object.optString(KEY_INTRINSIC_WIDTH));

            try {
                // The live matrix is not touched here; draw copies this template in only once
                // isSaved is true.
                matrixTemplate = ConvertUtils1.matrixFromJson(object.optJSONArray(KEY_MATRIX));
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }


    }


    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Reapplied each frame because canvasPreDraw may have swapped in a new drawable at full
        // opacity.
        this.drawable.setAlpha(alpha);

        // Both branches end up concatenating the live matrix; the template matters only on the
        // frame that copies it in.
        if (matrixTemplate != null) {
            // apply the loaded matrix once, then keep using the live one
            if(isSaved) {
                getMatrix().set(matrixTemplate);
                setSaved(false);
            }
            canvas.concat(getMatrix());
        } else {
            canvas.concat(getMatrix());

        }



        // A fresh recolored copy and drawable are built on every frame while the stroke is on; a
        // color string Color.parseColor cannot read makes it throw.
        if (bitmapStroke != null && stroke != 0) {
            drawableStroke = new BitmapDrawable(changeBitmapColor(bitmapStroke, Color.parseColor(bitmapStrokeColor == null ? "#FFFFFF" : bitmapStrokeColor)));
        } else {
            drawableStroke = null;
        }


        // The stroke is painted first, in the same bounds, so it sits beneath the sticker image.
        drawable.setBounds(realBounds);
        if (drawableStroke != null) {
            drawableStroke.setBounds(realBounds);
            drawableStroke.draw(canvas);
        }

        drawable.draw(canvas);

        // Undoes the concatenated matrix so later drawing on this canvas is unaffected.
        canvas.restore();


    }
    /**
     * Works on a mutable copy, so the source keeps its pixels; with an opaque color, SRC_ATOP
     * gives every pixel that color at the pixel's own alpha, e.g. a half-transparent red pixel
     * recolored blue becomes half-transparent blue, and transparent pixels stay transparent.
     */
    public static Bitmap changeBitmapColor(Bitmap sourceBitmap, int color) {
        Bitmap resultBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
        Paint paint = new Paint();
        ColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        paint.setColorFilter(filter);
        // SRC replaces each pixel instead of blending the recolored one over the old.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(sourceBitmap, 0, 0, paint);
        return resultBitmap;
    }


    @Override
    public DrawableSticker setAlpha(int alpha) {
        this.alpha = alpha;
        this.drawable.setAlpha(alpha);
        return this;
    }

    public int getAlpha() {
        return this.alpha;
    }

    @Override
    public int getWidth() {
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

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Shows the new image unfiltered; the stored filters take effect only on the next
     * canvasPreDraw, and realBounds keeps its old size.
     */
    public DrawableSticker setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.bitmapDraw = bitmap;
        drawable = new BitmapDrawable(bitmapDraw);
        return this;
    }


    public Bitmap getBitmapDraw() {
        return bitmapDraw;
    }

    /**
     * Does not rebuild the drawable, and the next canvasPreDraw overwrites this value.
     */
    public void setBitmapDraw(Bitmap bitmapDraw) {
        this.bitmapDraw = bitmapDraw;
    }

    /**
     * Each stage reads the previous stage's output in the order mask, tint, recolor, the four
     * adjustments, blur, so an opaque recolor wipes out the tint's RGB but keeps alpha; with no
     * source bitmap and no mask, bitmapDraw stays null and the drawable is left as it was.
     */
    public void canvasPreDraw(Context context) {


        // masking bitmap
        if (bitmapMasking != null) {
            bitmapDraw = masking(bitmapMasking, this.bitmap);
        } else {
            bitmapDraw = bitmap;
        }


        ///Filters

        if (bitmapFilterColor != null && bitmapDraw != null) {
            // Multiplies each RGB channel by that channel of the color over 255 and adds nothing,
            // e.g. "#FF8080" keeps red and roughly halves green and blue.
            LightingColorFilter lightingFilter = new LightingColorFilter(Color.parseColor(this.bitmapFilterColor), 0);

            bitmapDraw = getColorFilterBitmap(bitmapDraw, lightingFilter);
        }

        if (bitmapColor != null && bitmapDraw != null) {
            bitmapDraw = changeBitmapColor(bitmapDraw, Color.parseColor(bitmapColor));
        }
        if (bitmapDraw != null) {
            // Builds four filters from the truncated values and applies them one after another,
            // each pass making a new bitmap.
            bitmapDraw = getColorFiltersBitmap(bitmapDraw, new ArrayList<ColorFilter>() {{
                add(ColorFilterGenerator.adjustBrightness((int) brightness));
                add(ColorFilterGenerator.adjustHue((int) hue));
                add(ColorFilterGenerator.adjustSaturation((int) saturation));
                add(ColorFilterGenerator.adjustContrast((int) contrast));
            }});
        }


        // The four-filter pass above always allocates a new bitmap, so the bitmap blurBitmap
        // recycles is that intermediate, never the source bitmap.
        if (this.bitmapDraw != null) {
            if (blur != 0) {
                if (!Float.isNaN(blur)) {
                    drawable = new BitmapDrawable(blurBitmap(context, bitmapDraw));
                } else {
                    drawable = new BitmapDrawable(bitmapDraw);
                }
            } else {
                drawable = new BitmapDrawable(bitmapDraw);
            }
        }


    }


    private BitmapDrawable getColorFiltersDrawable(BitmapDrawable drawable, ArrayList<ColorFilter> colorFilters) {

        for (int i = 0; i < colorFilters.size(); i++) {
            drawable = getColorFilterDrawable(drawable, colorFilters.get(i));

        }
        return drawable;
    }

    private BitmapDrawable getColorFilterDrawable(BitmapDrawable drawable, ColorFilter colorFilter) {

        return null;


    }


    /**
     * Applies the filters in list order, each output feeding the next; an empty list returns the
     * input unchanged.
     */
    private Bitmap getColorFiltersBitmap(Bitmap bitmap, ArrayList<ColorFilter> colorFilters) {

        for (int i = 0; i < colorFilters.size(); i++) {
            bitmap = getColorFilterBitmap(bitmap, colorFilters.get(i));

        }
        return bitmap;
    }

    /**
     * Draws the input through the filter into a new ARGB_8888 bitmap of the same size, leaving the
     * input untouched.
     */
    private Bitmap getColorFilterBitmap(Bitmap sampleBitmap, ColorFilter colorFilter) {

        Bitmap mutableBitmap = Bitmap.createBitmap(sampleBitmap.getWidth(), sampleBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mutableBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(colorFilter);

        canvas.drawBitmap(sampleBitmap, 0, 0, paint);

        return mutableBitmap;
    }

    public String getBitmapColor() {
        return bitmapColor;
    }

    /**
     * Reruns canvasPreDraw at once; null removes the recolor.
     */
    public void setBitmapColor(Context context, String bitmapColor) {
        this.bitmapColor = bitmapColor;
        canvasPreDraw(context);
    }

    public String getBitmapFilterColor() {
        return bitmapFilterColor;
    }

    /**
     * Reruns canvasPreDraw at once; null removes the tint.
     */
    public void setBitmapFilterColor(Context context, String bitmapFilterColor) {
        this.bitmapFilterColor = bitmapFilterColor;
        canvasPreDraw(context);
    }

    public String getBitmapStrokeColor() {
        return bitmapStrokeColor;
    }

    public void setBitmapStrokeColor(String bitmapStrokeColor) {
        this.bitmapStrokeColor = bitmapStrokeColor;
    }

    /**
     * Returns "" for null so loadJsonData can treat the entry as absent; PNG ignores the quality
     * value, and NO_WRAP keeps the text on one line.
     */
    public String getEncoded64ImageStringFromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 70, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String encodedImage = Base64.encodeToString(byteArray, Base64.NO_WRAP);
        return encodedImage;
    }


    /**
     * Returns null both when the text is not valid Base64, which makes Base64.decode throw, and
     * when the bytes are not a decodable image.
     */
    private Bitmap convertBase64ToBitmap(String b64) {

        Bitmap bitmap = null;
        try {
            byte[] imageAsBytes = Base64.decode(b64.getBytes(), Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        } catch (IllegalArgumentException illegalArgumentException) {
            Log.i("TAG", "convertBase64ToBitmap: error is : " + illegalArgumentException.getMessage());
        }
        return bitmap;
    }

    /**
     * The result has the source's size and the mask is drawn unscaled at the origin, so a larger
     * mask is cropped and a smaller one leaves the rest transparent.
     */
    private Bitmap masking(Bitmap mask, Bitmap source) {
        int width = source.getWidth(), height = source.getHeight();
        Bitmap bmOverlay = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmOverlay);
        // keeps the mask's pixels only where the second bitmap is opaque
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(mask, 0, 0, null);
        canvas.drawBitmap(source, 0, 0, paint);
        paint.setXfermode(null);
        return bmOverlay;
    }


    /**
     * Shrinks the input to a fifth of each side before blurring and returns the small result, e.g.
     * 500x300 comes back as 100x60.
     */
    private Bitmap blurRenderScript(Bitmap smallBitmap, float radius, Context context) {
        float scaleFactorX = 0.2f;
        float scaleFactorY = 0.2f;
        int width = Math.round(smallBitmap.getWidth() * scaleFactorX);
        int height = Math.round(smallBitmap.getHeight() * scaleFactorY);
        smallBitmap = Bitmap.createScaledBitmap(smallBitmap, width, height, false);


        Bitmap blurredBitmap = Bitmap.createBitmap(smallBitmap);

        // Initialize a new RenderScript
        RenderScript renderScript = RenderScript.create(context);

        // Create the Intrinsic Blur Script using the Renderscript
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

        // Allocate memory for Renderscript to work with
        final Allocation input = Allocation.createFromBitmap(renderScript, smallBitmap);
        final Allocation output = Allocation.createFromBitmap(renderScript, blurredBitmap);

        // ScriptIntrinsicBlur accepts a radius in (0, 25].
        scriptIntrinsicBlur.setRadius(radius);
        scriptIntrinsicBlur.setInput(input);

        // Start the ScriptIntrinisicBlur
        scriptIntrinsicBlur.forEach(output);

        // Copy the output to the blurredBitmap
        output.copyTo(blurredBitmap);


        Log.i(TAG, "blurRenderScript: width  : " + blurredBitmap.getWidth());
        Log.i(TAG, "blurRenderScript: height : " + blurredBitmap.getHeight());


        Log.i(TAG, "blurRenderScript: : blur .........." + blur);

        return blurredBitmap;
    }

    /**
     * Blurs with the blur field as radius into a new ARGB_8888 bitmap of the same size; the input
     * is recycled, so callers must not use it afterwards, and the RenderScript context is
     * destroyed before returning.
     */
    Bitmap blurBitmap(Context context, Bitmap bitmap) {
        // Output bitmap in ARGB_8888
        Bitmap blurredBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // Initialize a new RenderScript
        RenderScript renderScript = RenderScript.create(context);

        // Create the Intrinsic Blur Script using the Renderscript
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

        // Allocate memory for Renderscript to work with
        final Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
        // U8_4 allocations match ARGB_8888 bitmaps; in canvasPreDraw the input comes from
        // getColorFilterBitmap, which outputs that format.
        final Allocation output = Allocation.createFromBitmap(renderScript, blurredBitmap);

        scriptIntrinsicBlur.setRadius(blur);
        scriptIntrinsicBlur.setInput(input);

        // Start the ScriptIntrinisicBlur
        scriptIntrinsicBlur.forEach(output);

        // Copy the output to the blurredBitmap
        output.copyTo(blurredBitmap);

        if (bitmap != blurredBitmap) {
            bitmap.recycle();
        }
        renderScript.destroy();
        return blurredBitmap;
    }


}
