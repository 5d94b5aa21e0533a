/*
 * Runs the logo editor screen: a canvas of text and image stickers over a background image, with
 * three option panels for text, for logos and shapes, and for backgrounds. onCreate binds the
 * views, most of them into public static fields, and constructs the helper classes (sub-settings,
 * seek bar, gradient and list helpers) with this activity and the needed views. Each top button
 * highlights itself, shows its panel and resets the three panels' sub-tabs through ResetWorkings.
 * A gallery pick starts in addStickerFromGallery and returns in onActivityResult, where
 * pickAsBackground decides whether the image replaces the background or becomes a new sticker.
 * Saving hides the sticker decorations, hands the save layout to Save and finishes the activity.
 */
package com.pelsaNia.LogoMakerFreePro.Editors;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.view.MenuActivity;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pelsaNia.LogoMakerFreePro.ButoonWorkings.BackSubWorkings;
import com.pelsaNia.LogoMakerFreePro.ButoonWorkings.BackgroundGradientSettings;
import com.pelsaNia.LogoMakerFreePro.ButoonWorkings.LogosSubSettings;
import com.pelsaNia.LogoMakerFreePro.ButoonWorkings.ResetWorkings;
import com.pelsaNia.LogoMakerFreePro.ButoonWorkings.TextGradientSettings;
import com.pelsaNia.LogoMakerFreePro.ButoonWorkings.TextInputDialog;
import com.pelsaNia.LogoMakerFreePro.ButoonWorkings.TextSubWorkings;
import com.pelsaNia.LogoMakerFreePro.GetDisplayMatrics;
import com.pelsaNia.LogoMakerFreePro.Logos_Shapes.Logos_Items;
import com.pelsaNia.LogoMakerFreePro.R;
import com.pelsaNia.LogoMakerFreePro.RecyclerView_Workings.Rv;
import com.pelsaNia.LogoMakerFreePro.Save;
import com.pelsaNia.LogoMakerFreePro.SeekBarWorkings.GradientSeekBar;
import com.pelsaNia.LogoMakerFreePro.SeekBarWorkings.SB_Workings;
import com.pelsaNia.LogoMakerFreePro.ShapesAdapter.Shapes_Items;
import com.pelsaNia.LogoMakerFreePro.backgrounds.Sub_Backgrounds;
import com.example.xiapostickerview.DrawableSticker;
import com.example.xiapostickerview.Sticker;
import com.example.xiapostickerview.StickerView;
import com.example.xiapostickerview.TextSticker;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The static view fields belong to the class, not to one instance, so each run of onCreate
 * overwrites them with the views of the newest instance.
 */
public class Main2Activity extends AppCompatActivity {

private Boolean flag=false;
private Boolean flagCopy=flag;

private  final  String TAG= Main2Activity.class.getSimpleName();
/**
 * Both gallery buttons use this one request code, so pickAsBackground, not the code, tells the two
 * picks apart when the result comes back.
 */
static int Request_Pick_image=1;
/**
 * Holds the most recently decoded gallery image. It is set to null before each decode and then
 * either loaded into Main_imageView or wrapped into a DrawableSticker.
 */
Bitmap stickerBitmap;
/**
 * The sticker canvas. Its showBorder and showIcons flags are set directly in this class: turned on
 * when a sticker is clicked or touched, and turned off before saving or when mSaveLayout is
 * tapped.
 */
public static StickerView stickerView;
public static TextSticker textSticker;

/**
 * Panel layouts switched by the top buttons: textOption for text, LogoItemsLay for logos and
 * shapes, and backOptions for backgrounds. Most handlers also make mainTextEditorButtonsLay
 * visible.
 */
public static LinearLayout textOption,LogoItemsLay,backOptions,Back_ColorLay,logosLinearLay,backTemplatLinearLay,textFontLinearLay,mainTextEditorButtonsLay;

/**
 * The layout handed to Save when the save button is pressed. Tapping it hides the sticker border
 * and icons.
 */
public  static  RelativeLayout mSaveLayout;

/**
 * Bound in findAllViewsById before Logos_Items, Shapes_Items, Sub_Backgrounds and Rv are
 * constructed with this activity and called, so those fields are already set when the calls run.
 */
public static RecyclerView RV_Fonts,RV_fontColor,RV_ShadowColor,Rv_gradients,RV_Logos,RV_Colors,RV_BackTemps,RV_BackColors,RV_Shapes;

public static Button addText,addLogos,addShapes,gallery,saveLogo,done,cancel,editBackgrounds,
textFontButn,logosButn,backTemplatButn,Logo_Done,Logo_Cancel,Logo_Gallery,backDone;

Button bTof;

/**
 * Seek bars bound just before SB_Workings(this).SeekBars() is called.
 */
public static DiscreteSeekBar SB_Opacity,SB_Shadow,SB_Dx,SB_Dy,SB_WordSpacing,Logo_Opacity;

/**
 * The container of the sticker canvas, passed to GetDisplayMatrics right after it is bound.
 */
public static RelativeLayout stickerLayout;
/**
 * Background image view. A gallery pick made with pickAsBackground set is loaded into it through
 * Glide.
 */
public static ImageView Main_imageView;

/**
 * Set true by the add-text button and false by a double-tap on an existing TextSticker, before
 * TextInputDialog is opened in each case.
 */
public static Boolean addingNewText=false;
public static boolean replaceText;

public static  String lastNewText="",editedText="";
/**
 * True only between a tap on the main gallery button and the handling of that pick's result. The
 * logo gallery button and a successful background pick both clear it.
 */
public static  boolean pickAsBackground;
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main2);
// stickerView must be assigned before stickerListeners runs, because that method dereferences it
// directly.
stickerView=findViewById(R.id.sticker_view);
     // Must follow setContentView, because every findViewById call in findAllViewsById looks up
     // the layout set there.
     findAllViewsById();
stickerListeners();

       // The banner ad is loaded with a default request once the views and helpers are set up.
       AdView mainAdView= findViewById(R.id.mainAdView);
       AdRequest  adRequest= new AdRequest.Builder().build();
       mainAdView.loadAd(adRequest);

}

/**
 * Registers one listener on stickerView. Only the click, touch-down and double-tap callbacks act;
 * the other callbacks are left empty.
 */
private void stickerListeners(){
    stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
        @Override
        public void onStickerAdded(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerClicked(@NonNull Sticker sticker) {
            // Restores the selection border and control icons that saving hides, and invalidate
            // makes the canvas redraw with them at once.
            stickerView.showBorder = true;
            stickerView.showIcons = true;
            stickerView.invalidate();
        }

        @Override
        public void onStickerDeleted(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerDragFinished(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerZoomFinished(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerFlipped(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerDoubleTapped(@NonNull Sticker sticker) {

            // The panel is chosen from stickerView.getCurrentSticker(), not from the callback
            // argument: a TextSticker opens the text panel, a DrawableSticker opens the logo
            // panel, and any other sticker type changes nothing.
            if (stickerView.getCurrentSticker() instanceof TextSticker) {
                // The opened section's button gets its sub-prefixed drawable and the other two get
                // their plain drawables. Every panel opener in this class uses this pattern.
                addText.setBackground(getResources().getDrawable(R.drawable.subadtext));
                addLogos.setBackground(getResources().getDrawable(R.drawable.adlogos));
                editBackgrounds.setBackground(getResources().getDrawable(R.drawable.adbac));
                textOption.setVisibility(View.VISIBLE);
                mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
                LogoItemsLay.setVisibility(View.GONE);
                backOptions.setVisibility(View.GONE);
                addingNewText=false;
// Editing an existing text sticker. Its current text, typeface and colour seed the dialog. The
// add-text button passes lastNewText, Typeface.DEFAULT and blackColor instead and sets addingNewText to true.
// The two paths differ only in those values.
editedText=((TextSticker) stickerView.getCurrentSticker()).getText();

                new TextInputDialog(Main2Activity.this).addText(editedText,((TextSticker) stickerView.getCurrentSticker()).textPaint.getTypeface(),((TextSticker) stickerView.getCurrentSticker()).textPaint.getColor());


                // These three ResetWorkings calls, each given the sub-panel layouts and tab
                // buttons of one section, are repeated in every panel opener here. A change to the
                // ids of any section must be made in each copy.
                new ResetWorkings((Main2Activity.this)).resetTextWorkings(findViewById(R.id.textFontsLinLay),findViewById(R.id.fontColorsLinLay)
                        ,findViewById(R.id.textShadowLinLay),findViewById(R.id.textSettingsLinLay),
                        findViewById(R.id.textFontBtn),
                        findViewById(R.id.textColorsBtn),
                        findViewById(R.id.shadowColorsBtn),
                        findViewById(R.id.textSettingBtn));

                new ResetWorkings(Main2Activity.this).resetBackWorkings(findViewById(R.id.tempLinLay),findViewById(R.id.colorsLinLay)
                        ,findViewById(R.id.backSettingsLinLay),findViewById(R.id.backTempBtn),findViewById(R.id.backColorBtn)
                        ,findViewById(R.id.backsettingsBtn));

                new ResetWorkings(Main2Activity.this).resetLogosWorkings(findViewById(R.id.logosLinLay),findViewById(R.id.shapesLinLay)
                        ,findViewById(R.id.logoSettigsLinLay),findViewById(R.id.logosbtn),findViewById(R.id.shapesbtn)
                        ,findViewById(R.id.settingsbtn));
            } else if (stickerView.getCurrentSticker() instanceof DrawableSticker) {

                // Unlike openLogosPanel, this branch does not make logosLinearLay visible or set
                // logosButn's text colour. It only shows LogoItemsLay and runs the resets.
                addText.setBackground(getResources().getDrawable(R.drawable.adtext));
                addLogos.setBackground(getResources().getDrawable(R.drawable.subadlogos));
                editBackgrounds.setBackground(getResources().getDrawable(R.drawable.adbac));
                LogoItemsLay.setVisibility(View.VISIBLE);
                textOption.setVisibility(View.GONE);
                mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
                backOptions.setVisibility(View.GONE);

                new ResetWorkings(Main2Activity.this).resetTextWorkings(findViewById(R.id.textFontsLinLay),findViewById(R.id.fontColorsLinLay)
                        ,findViewById(R.id.textShadowLinLay),findViewById(R.id.textSettingsLinLay),
                        findViewById(R.id.textFontBtn),
                        findViewById(R.id.textColorsBtn),
                        findViewById(R.id.shadowColorsBtn),
                        findViewById(R.id.textSettingBtn));

                new ResetWorkings(Main2Activity.this).resetBackWorkings(findViewById(R.id.tempLinLay),findViewById(R.id.colorsLinLay)
                        ,findViewById(R.id.backSettingsLinLay),findViewById(R.id.backTempBtn),findViewById(R.id.backColorBtn)
                        ,findViewById(R.id.backsettingsBtn));

                new ResetWorkings(Main2Activity.this).resetLogosWorkings(findViewById(R.id.logosLinLay),findViewById(R.id.shapesLinLay)
                        ,findViewById(R.id.logoSettigsLinLay),findViewById(R.id.logosbtn),findViewById(R.id.shapesbtn)
                        ,findViewById(R.id.settingsbtn));
            }
        }

        @Override
        public void onStickerTouchedDown(@NonNull Sticker sticker) {
            stickerView.showBorder = true;
            stickerView.showIcons = true;
            stickerView.invalidate();
        }
    });
}

/**
 * Binds views and wires listeners. Code inside click listeners may use fields bound later in this
 * method, because it runs only on a click. Direct calls need their fields bound first: logosButn
 * and logosLinearLay are used near the end of the method, after being bound in the middle.
 */
private void findAllViewsById(){
    addText=findViewById(R.id.add_Text);
    addText.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startNewText();
        }

        private void startNewText(){
            // Unlike the double-tap path, this does not change the visibility of any panel. It
            // only sets the flag, highlights the text button, opens TextInputDialog and runs the
            // resets.
            addingNewText=true;
            addText.setBackground(getResources().getDrawable(R.drawable.subadtext));
            addLogos.setBackground(getResources().getDrawable(R.drawable.adlogos));
            editBackgrounds.setBackground(getResources().getDrawable(R.drawable.adbac));


            // getResources().getColor resolves the blackColor resource to an ARGB int, the same
            // kind of value the double-tap path reads from textPaint.getColor().
            new TextInputDialog(Main2Activity.this).addText(lastNewText,Typeface.DEFAULT,getResources().getColor(
                    R.color.blackColor));

            new ResetWorkings(Main2Activity.this).resetTextWorkings(findViewById(R.id.textFontsLinLay),findViewById(R.id.fontColorsLinLay)
                    ,findViewById(R.id.textShadowLinLay),findViewById(R.id.textSettingsLinLay),
                    findViewById(R.id.textFontBtn),
                    findViewById(R.id.textColorsBtn),
                    findViewById(R.id.shadowColorsBtn),
                    findViewById(R.id.textSettingBtn));

            new ResetWorkings(Main2Activity.this).resetBackWorkings(findViewById(R.id.tempLinLay),findViewById(R.id.colorsLinLay)
                    ,findViewById(R.id.backSettingsLinLay),findViewById(R.id.backTempBtn),findViewById(R.id.backColorBtn)
                    ,findViewById(R.id.backsettingsBtn));

            new ResetWorkings(Main2Activity.this).resetLogosWorkings(findViewById(R.id.logosLinLay),findViewById(R.id.shapesLinLay)
                    ,findViewById(R.id.logoSettigsLinLay),findViewById(R.id.logosbtn),findViewById(R.id.shapesbtn)
                    ,findViewById(R.id.settingsbtn));

        }
    });

    addLogos=findViewById(R.id.add_Logo);
    addLogos.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            openLogosPanel();
        }

        // The logos tab is shown and logosButn is set to white before the resets run. Both views
        // are also passed to resetLogosWorkings, so any change that method makes to them takes
        // effect over these.
        private void openLogosPanel(){
            addText.setBackground(getResources().getDrawable(R.drawable.adtext));
            addLogos.setBackground(getResources().getDrawable(R.drawable.subadlogos));
            editBackgrounds.setBackground(getResources().getDrawable(R.drawable.adbac));
            textOption.setVisibility(View.GONE);
            mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
            LogoItemsLay.setVisibility(View.VISIBLE);
            backOptions.setVisibility(View.GONE);
            logosLinearLay.setVisibility(View.VISIBLE);
            logosButn.setTextColor(getResources().getColor(R.color.whiteColor));

            new ResetWorkings(Main2Activity.this).resetTextWorkings(findViewById(R.id.textFontsLinLay),findViewById(R.id.fontColorsLinLay)
                    ,findViewById(R.id.textShadowLinLay),findViewById(R.id.textSettingsLinLay),
                    findViewById(R.id.textFontBtn),
                    findViewById(R.id.textColorsBtn),
                    findViewById(R.id.shadowColorsBtn),
                    findViewById(R.id.textSettingBtn));

            new ResetWorkings(Main2Activity.this).resetBackWorkings(findViewById(R.id.tempLinLay),findViewById(R.id.colorsLinLay)
                    ,findViewById(R.id.backSettingsLinLay),findViewById(R.id.backTempBtn),findViewById(R.id.backColorBtn)
                    ,findViewById(R.id.backsettingsBtn));

            new ResetWorkings(Main2Activity.this).resetLogosWorkings(findViewById(R.id.logosLinLay),findViewById(R.id.shapesLinLay)
                    ,findViewById(R.id.logoSettigsLinLay),findViewById(R.id.logosbtn),findViewById(R.id.shapesbtn)
                    ,findViewById(R.id.settingsbtn));


        }
    });

    addShapes=findViewById(R.id.add_Shapes);

    editBackgrounds=findViewById(R.id.edit_background);
    editBackgrounds.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            openBackgroundPanel();
        }

        // Like openLogosPanel, but for backgrounds. backTemplatButn and backTemplatLinearLay are
        // set before resetBackWorkings, which is then given the same views.
        private void openBackgroundPanel(){
            addText.setBackground(getResources().getDrawable(R.drawable.adtext));
            addLogos.setBackground(getResources().getDrawable(R.drawable.adlogos));
            editBackgrounds.setBackground(getResources().getDrawable(R.drawable.subadbac));
            textOption.setVisibility(View.GONE);
            mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
            LogoItemsLay.setVisibility(View.GONE);
            backOptions.setVisibility(View.VISIBLE);
            backTemplatButn.setTextColor(getResources().getColor(R.color.whiteColor));
            backTemplatLinearLay.setVisibility(View.VISIBLE);

            new ResetWorkings(Main2Activity.this).resetTextWorkings(findViewById(R.id.textFontsLinLay),findViewById(R.id.fontColorsLinLay)
                    ,findViewById(R.id.textShadowLinLay),findViewById(R.id.textSettingsLinLay),
                    findViewById(R.id.textFontBtn),
                    findViewById(R.id.textColorsBtn),
                    findViewById(R.id.shadowColorsBtn),
                    findViewById(R.id.textSettingBtn));

            new ResetWorkings(Main2Activity.this).resetBackWorkings(findViewById(R.id.tempLinLay),findViewById(R.id.colorsLinLay)
                    ,findViewById(R.id.backSettingsLinLay),findViewById(R.id.backTempBtn),findViewById(R.id.backColorBtn)
                    ,findViewById(R.id.backsettingsBtn));

            new ResetWorkings(Main2Activity.this).resetLogosWorkings(findViewById(R.id.logosLinLay),findViewById(R.id.shapesLinLay)
                    ,findViewById(R.id.logoSettigsLinLay),findViewById(R.id.logosbtn),findViewById(R.id.shapesbtn)
                    ,findViewById(R.id.settingsbtn));

        }
    });

    // Starting highlight is the logos button, which matches the logo panel made visible further
    // down in this method.
    addText.setBackground(getResources().getDrawable(R.drawable.adtext));
    addLogos.setBackground(getResources().getDrawable(R.drawable.subadlogos));
    editBackgrounds.setBackground(getResources().getDrawable(R.drawable.adbac));

    gallery=findViewById(R.id.add_Gallery);

    saveLogo=findViewById(R.id.save_logo);
    saveLogo.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            saveCanvas();
        }

        // Border and icons are turned off and the canvas is invalidated before Save is constructed
        // with mSaveLayout. finish() follows execute() directly, so the activity starts closing as
        // soon as execute returns.
        private void saveCanvas(){
            stickerView.showIcons = false;
            stickerView.showBorder = false;
            stickerView.invalidate();

            new Save(mSaveLayout,Main2Activity.this).execute();
            finish();

        }
    });

    // These buttons and layouts are bound here, before any listener uses them and before the
    // starting panel state is set below.
    done=findViewById(R.id.btnDone);
    cancel=findViewById(R.id.btnCancle);
    Logo_Done=findViewById(R.id.logo_Done);
    Logo_Cancel=findViewById(R.id.logo_Cancel);
    Logo_Gallery=findViewById(R.id.logo_gallery);

    textFontButn=findViewById(R.id.textFontBtn);
    logosButn=findViewById(R.id.logosbtn);
    backTemplatButn=findViewById(R.id.backTempBtn);

    textFontLinearLay=findViewById(R.id.textFontsLinLay);
    logosLinearLay=findViewById(R.id.logosLinLay);
    backTemplatLinearLay=findViewById(R.id.tempLinLay);

    // Done only hides the text panel and keeps the sticker. Cancel, below, does the same and also
    // removes the current sticker.
    done.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            closeTextOptions();
        }

        // Resets the text and background sub-panels but not the logo ones, because only the text
        // panel is being closed.
        private void closeTextOptions(){
            textOption.setVisibility(View.GONE);
            mainTextEditorButtonsLay.setVisibility(View.VISIBLE);

            new ResetWorkings(Main2Activity.this).resetTextWorkings(findViewById(R.id.textFontsLinLay),findViewById(R.id.fontColorsLinLay)
                    ,findViewById(R.id.textShadowLinLay),findViewById(R.id.textSettingsLinLay),
                    findViewById(R.id.textFontBtn),
                    findViewById(R.id.textColorsBtn),
                    findViewById(R.id.shadowColorsBtn),
                    findViewById(R.id.textSettingBtn));

            new ResetWorkings(Main2Activity.this).resetBackWorkings(findViewById(R.id.tempLinLay),findViewById(R.id.colorsLinLay)
                    ,findViewById(R.id.backSettingsLinLay),findViewById(R.id.backTempBtn),findViewById(R.id.backColorBtn)
                    ,findViewById(R.id.backsettingsBtn));

        }
    });
    cancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            cancelText();
        }

        // removeCurrentSticker removes stickerView's current sticker, whatever its type, so this
        // removes the sticker that was current when Cancel was pressed.
        private void cancelText(){
            textOption.setVisibility(View.GONE);
            mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
            stickerView.removeCurrentSticker();

            new ResetWorkings(Main2Activity.this).resetTextWorkings(findViewById(R.id.textFontsLinLay),findViewById(R.id.fontColorsLinLay)
                    ,findViewById(R.id.textShadowLinLay),findViewById(R.id.textSettingsLinLay),
                    findViewById(R.id.textFontBtn),
                    findViewById(R.id.textColorsBtn),
                    findViewById(R.id.shadowColorsBtn),
                    findViewById(R.id.textSettingBtn));

            new ResetWorkings(Main2Activity.this).resetBackWorkings(findViewById(R.id.tempLinLay),findViewById(R.id.colorsLinLay)
                    ,findViewById(R.id.backSettingsLinLay),findViewById(R.id.backTempBtn),findViewById(R.id.backColorBtn)
                    ,findViewById(R.id.backsettingsBtn));

        }
    });

    Logo_Done.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            closeLogoOptions();
        }

        // Hides all three option panels and leaves only the main button row. It resets the logo
        // and background sub-panels but not the text ones.
        private void closeLogoOptions(){
            textOption.setVisibility(View.GONE);
            mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
            LogoItemsLay.setVisibility(View.GONE);
            backOptions.setVisibility(View.GONE);

            new ResetWorkings(Main2Activity.this).resetLogosWorkings(findViewById(R.id.logosLinLay),findViewById(R.id.shapesLinLay)
                    ,findViewById(R.id.logoSettigsLinLay),findViewById(R.id.logosbtn),findViewById(R.id.shapesbtn)
                    ,findViewById(R.id.settingsbtn));

            new ResetWorkings(Main2Activity.this).resetBackWorkings(findViewById(R.id.tempLinLay),findViewById(R.id.colorsLinLay)
                    ,findViewById(R.id.backSettingsLinLay),findViewById(R.id.backTempBtn),findViewById(R.id.backColorBtn)
                    ,findViewById(R.id.backsettingsBtn));

        }
    });

    Logo_Cancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            cancelLogo();
        }

        // Same as closeLogoOptions, with one addition: the current sticker is removed from the
        // canvas first.
        private void cancelLogo(){
            textOption.setVisibility(View.GONE);
            mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
            LogoItemsLay.setVisibility(View.GONE);
            backOptions.setVisibility(View.GONE);
            stickerView.removeCurrentSticker();

            new ResetWorkings(Main2Activity.this).resetLogosWorkings(findViewById(R.id.logosLinLay),findViewById(R.id.shapesLinLay)
                    ,findViewById(R.id.logoSettigsLinLay),findViewById(R.id.logosbtn),findViewById(R.id.shapesbtn)
                    ,findViewById(R.id.settingsbtn));

            new ResetWorkings(Main2Activity.this).resetBackWorkings(findViewById(R.id.tempLinLay),findViewById(R.id.colorsLinLay)
                    ,findViewById(R.id.backSettingsLinLay),findViewById(R.id.backTempBtn),findViewById(R.id.backColorBtn)
                    ,findViewById(R.id.backsettingsBtn));

        }
    });

    // pickAsBackground is cleared here, so the picked image becomes a sticker rather than the
    // background, even after a main gallery pick that was backed out of.
    Logo_Gallery.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            pickAsBackground=false;
            addStickerFromGallery();
        }
    });

    backDone=findViewById(R.id.bc_done);
    backDone.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            closeBackgroundOptions();
        }

        // Hides all three option panels, leaving the main button row visible, and then resets the
        // background sub-panels.
        private void closeBackgroundOptions(){
            textOption.setVisibility(View.GONE);
            mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
            LogoItemsLay.setVisibility(View.GONE);
            backOptions.setVisibility(View.GONE);

            new ResetWorkings(Main2Activity.this).resetBackWorkings(findViewById(R.id.tempLinLay),findViewById(R.id.colorsLinLay)
                    ,findViewById(R.id.backSettingsLinLay),findViewById(R.id.backTempBtn),findViewById(R.id.backColorBtn)
                    ,findViewById(R.id.backsettingsBtn));

            new ResetWorkings(Main2Activity.this).resetBackWorkings(findViewById(R.id.tempLinLay),findViewById(R.id.colorsLinLay)
                    ,findViewById(R.id.backSettingsLinLay),findViewById(R.id.backTempBtn),findViewById(R.id.backColorBtn)
                    ,findViewById(R.id.backsettingsBtn));

        }
    });

    gallery.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The flag must be set before the picker starts, because onActivityResult reads it
            // only when the result comes back.
            pickAsBackground=true;
            addStickerFromGallery();

        }
    });

    stickerLayout=findViewById(R.id.stickerview_layout);

    // GetDisplayMatrics gets the canvas container right after it is bound, before any sticker or
    // background is added.
    new GetDisplayMatrics(this).getDefaultDisplay(stickerLayout);

    textOption=findViewById(R.id.text_Options);
    mainTextEditorButtonsLay=findViewById(R.id.main_editorButtons);

    LogoItemsLay=findViewById(R.id.logo_Options);
    // The logo panel, showing its logos tab, is the panel visible at start. This depends on
    // logosButn and logosLinearLay having been bound above.
    LogoItemsLay.setVisibility(View.VISIBLE);
    logosButn.setTextColor(getResources().getColor(R.color.whiteColor));
    logosLinearLay.setVisibility(View.VISIBLE);

    backOptions=findViewById(R.id.backs_Options);

    Back_ColorLay=findViewById(R.id.bacLayout);

    mSaveLayout=findViewById(R.id.saveLay);
    // Tapping the save layout runs the same three steps saveCanvas runs to hide the decorations,
    // without saving.
    mSaveLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            stickerView.showIcons = false;
            stickerView.showBorder = false;
            stickerView.invalidate();
        }
    });

// The helpers get their views through fresh findViewById calls rather than through the static
// fields, so they do not depend on the order in which those fields are assigned here.
new LogosSubSettings(this,findViewById(R.id.logosLinLay),findViewById(R.id.shapesLinLay),findViewById(
        R.id.logoSettigsLinLay),findViewById(R.id.logosbtn),findViewById(R.id.shapesbtn),findViewById(R.id.settingsbtn));
    new BackSubWorkings(this,findViewById(R.id.tempLinLay),
            findViewById(R.id.colorsLinLay)
            ,
            findViewById(R.id.backSettingsLinLay),findViewById(R.id.backTempBtn),findViewById(R.id.backColorBtn)
            ,findViewById(R.id.backsettingsBtn));

    new TextSubWorkings(this,findViewById(R.id.textFontsLinLay),findViewById(R.id.fontColorsLinLay),findViewById(R.id.textShadowLinLay),
            findViewById(R.id.textSettingsLinLay),findViewById(R.id.textFontBtn),
            findViewById(R.id.textColorsBtn),
            findViewById(R.id.shadowColorsBtn),
            findViewById(R.id.textSettingBtn));

    // The text gradient helper gets two colour buttons, and GradientSeekBar below gets three seek
    // bars, each found by id.
    new TextGradientSettings(this,findViewById(R.id.textClrBtn1),findViewById(R.id.textClrBtn2));

    new GradientSeekBar(this,findViewById(R.id.sbx),findViewById(R.id.sby),findViewById(R.id.sbz));

    // Assigned before SB_Workings(this).SeekBars() runs, so these fields are already set if that
    // call reads them.
    SB_Opacity=findViewById(R.id.sb_opacity);
    SB_Shadow=findViewById(R.id.sb_shadow);
    SB_Dx=findViewById(R.id.sb_shadowDX);
    SB_Dy=findViewById(R.id.sb_shadowDY);
    Logo_Opacity=findViewById(R.id.logo_opacity);

new SB_Workings(this).SeekBars();

Main_imageView=findViewById(R.id.IV_main_Back);

    RV_Fonts=findViewById(R.id.rv_Fonts);
    // Only the fonts list gets a layout manager here: a grid of five columns.
    RV_Fonts.setLayoutManager(new GridLayoutManager(this,5));

    RV_fontColor=findViewById(R.id.rv_FontColors);
    RV_ShadowColor=findViewById(R.id.rv_ShadowColors);
    Rv_gradients=findViewById(R.id.rv_gradients);

    RV_Logos=findViewById(R.id.rv_logos);
    // Each list helper is called right after its RecyclerView field is bound.
    new Logos_Items(this).downStickerWorkings();

  RV_Shapes=findViewById(R.id.rv_shapes);
   new Shapes_Items(this).shapes();

    RV_Colors=findViewById(R.id.rv_colors);

    RV_BackTemps=findViewById(R.id.rv_backs);
    new Sub_Backgrounds(this).subBackgrounds();
    RV_BackColors=findViewById(R.id.rv_backColors);

    // The six Rv calls come after every RecyclerView field they could touch has been assigned.
    Rv rv=new Rv(this);
    rv.Fonts();
    rv.fontColors();
    rv.shadowColors();
    rv.gradientsData();
    rv.logo_Colors();
    rv.BackgroundColor();


// The background gradient helper is built last, from three seek bars and two colour buttons.
new BackgroundGradientSettings(this,findViewById(R.id.sweepGragientSb),findViewById(R.id.gradientScaleSb),
        findViewById(R.id.backOpacitySB),findViewById(R.id.btnC1),findViewById(R.id.btnC2));

}

/**
 * Opens the system picker for images in external media storage. Callers set pickAsBackground
 * first, because that flag, not the request code, decides where the picked image goes.
 */
public void addStickerFromGallery(){
    Intent intent= new Intent (Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    startActivityForResult(intent,Request_Pick_image);
}

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a result carrying this request code, RESULT_OK and a non-null Intent goes further. A
    // cancelled pick or any other result shows the failure toast and changes nothing.
    if(requestCode==Request_Pick_image && resultCode== RESULT_OK && data!=null){
       Uri image = data.getData();
       String [] projection={MediaStore.Images.Media.DATA};
        Cursor cursor=getContentResolver().query(image,projection,null,null,null);
        if (cursor!=null) {
            cursor.moveToFirst();
            cursor.close();
        }
        // Reset before decoding so that, if getBitmapFromUri throws, stickerBitmap is null rather
        // than still holding the previous pick.
        stickerBitmap=null;
        // Any exception from getBitmapFromUri ends the handling with the toast. The flag is left
        // as it is, and neither the background nor the canvas changes.
        try {
            stickerBitmap=getBitmapFromUri(image);
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(this, "Operation Failed", Toast.LENGTH_SHORT).show();
            return;
        }

        // pickAsBackground is set only by the main gallery button, so a pick from there replaces the
        // background image, while a pick from the logo panel's gallery button (which clears the
        // flag) is added as a new sticker.
        if(pickAsBackground) {

            // Glide loads the decoded Bitmap straight into the background view. The flag is
            // cleared afterwards, so the next pick becomes a sticker unless the main gallery
            // button sets the flag again.
            Glide.with(this).load(stickerBitmap).into(Main_imageView);
            pickAsBackground=false;
            // The interstitial kept statically in MenuActivity is shown when it is present. When
            // it is null, the only effect is an error log entry.
            if (MenuActivity.interstitialAd != null) {
                MenuActivity.interstitialAd.show(Main2Activity.this);
            } else {
                Log.e("Error:", "Failed to load ad");
            }
        }else {
            // The Bitmap is wrapped in a BitmapDrawable using this activity's resources and added
            // as a DrawableSticker. A later double-tap on this sticker opens the logo panel.
            Drawable d= new BitmapDrawable(getResources(),stickerBitmap);
            stickerView.addSticker(new DrawableSticker(d));
            if (MenuActivity.interstitialAd != null) {
                MenuActivity.interstitialAd.show(Main2Activity.this);
            } else {
                Log.e("Error:", "Failed to load ad");
            }
        }
    }else {
        // Reached for a non-OK result, another request code or a null Intent alike.
        Toast.makeText(this, "Operation Failed", Toast.LENGTH_SHORT).show();
    }
}

/**
 * Decodes the picked image through a file descriptor opened in "r" mode, closed whether or not the
 * decoding succeeds. A failure to open it propagates as IOException, and onActivityResult catches
 * every exception around this call.
 */
public Bitmap getBitmapFromUri(Uri uri) throws IOException {
ParcelFileDescriptor parcelFileDescriptor=getContentResolver().openFileDescriptor(uri,"r");
    try {
        FileDescriptor fileDescriptor=parcelFileDescriptor.getFileDescriptor();
        FileOutputStream fileOutputStream= new FileOutputStream(fileDescriptor);
        // When the data cannot be decoded, decodeFileDescriptor returns null. The next line then
        // throws NullPointerException, which onActivityResult's catch turns into the failure
        // toast.
        Bitmap image= BitmapFactory.decodeFileDescriptor(fileDescriptor);
        image.compress(Bitmap.CompressFormat.JPEG,100,fileOutputStream);
        fileOutputStream.flush();
        fileOutputStream.close();
        return image;
    } finally {
        parcelFileDescriptor.close();
    }

}

@Override
public void onBackPressed() {
    onBackPressedAction();
}

public void onBackPressedAction() {

    // setCancelable(false) further down means back or an outside tap cannot dismiss the dialog.
    // Only yes or no closes it.
    AlertDialog alertDialog=new AlertDialog.Builder(Main2Activity.this).create();
    alertDialog.setTitle("Attention");
    alertDialog.setMessage("Have you saved your work?");
    alertDialog.setButton("yes", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Yes runs the default back handling through super, then finish(), then shows the
            // interstitial if one is loaded, with this activity as the host.
            Main2Activity.super.onBackPressed();
            finish();
            if (MenuActivity.interstitialAd != null) {
                MenuActivity.interstitialAd.show(Main2Activity.this);
            } else {
                Log.e("Error:", "Failed to load ad");
            }
        }
    });

    alertDialog.setButton2("no", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          // No only closes the dialog, so the editor and its stickers stay as they were.
          dialog.dismiss();
        }
    });
    alertDialog.setCancelable(false);
    alertDialog.show();
}
}
