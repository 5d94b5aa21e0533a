/*
 * Wraps the eraser screen's inflated layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate methods end in bind, which looks up every required
 * id beneath the root, wraps the included banner in its own binding, and only then calls the
 * private constructor. If any lookup fails, no binding is built and a NullPointerException naming
 * the missing id is thrown instead. Each field holds the very view object in the inflated tree, so
 * changes made through it show in that layout.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class ActivityEraserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actiontools;

  @NonNull
  public final RelativeLayout adsMainLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final SeekBar brushsizeseekbar;

  @NonNull
  public final LinearLayout eraseSubButton;

  @NonNull
  public final RelativeLayout eraserLayout;

  @NonNull
  public final LinearLayout fbAdLayout;

  @NonNull
  public final BannerWrapperSmallBinding idAdInclude;

  @NonNull
  public final LinearLayout magicRemoveButton;

  @NonNull
  public final SeekBar magicSeekbar;

  @NonNull
  public final RelativeLayout magicWandLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final SeekBar offsetseekbar;

  @NonNull
  public final LinearLayout positionButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView redoButton;

  @NonNull
  public final RelativeLayout subBottomBar;

  @NonNull
  public final ImageView undoButton;

  @NonNull
  public final LinearLayout uneraseSubButton;

  /**
   * Private so that every instance comes from bind, which only gets here once each argument was
   * found. Adding a view means changing the field list, this signature and the call in bind
   * together, keeping the argument order the same in all three.
   */
  private ActivityEraserBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actiontools, @NonNull RelativeLayout adsMainLayout,
      @NonNull LinearLayout bottomBar, @NonNull SeekBar brushsizeseekbar,
      @NonNull LinearLayout eraseSubButton, @NonNull RelativeLayout eraserLayout,
      @NonNull LinearLayout fbAdLayout, @NonNull BannerWrapperSmallBinding idAdInclude,
      @NonNull LinearLayout magicRemoveButton, @NonNull SeekBar magicSeekbar,
      @NonNull RelativeLayout magicWandLayout, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout nextButton, @NonNull SeekBar offsetseekbar,
      @NonNull LinearLayout positionButton, @NonNull ProgressBar progressBar,
      @NonNull ImageView redoButton, @NonNull RelativeLayout subBottomBar,
      @NonNull ImageView undoButton, @NonNull LinearLayout uneraseSubButton) {
    this.rootView = rootView;
    this.actiontools = actiontools;
    this.adsMainLayout = adsMainLayout;
    this.bottomBar = bottomBar;
    this.brushsizeseekbar = brushsizeseekbar;
    this.eraseSubButton = eraseSubButton;
    this.eraserLayout = eraserLayout;
    this.fbAdLayout = fbAdLayout;
    this.idAdInclude = idAdInclude;
    this.magicRemoveButton = magicRemoveButton;
    this.magicSeekbar = magicSeekbar;
    this.magicWandLayout = magicWandLayout;
    this.mainLayout = mainLayout;
    this.nextButton = nextButton;
    this.offsetseekbar = offsetseekbar;
    this.positionButton = positionButton;
    this.progressBar = progressBar;
    this.redoButton = redoButton;
    this.subBottomBar = subBottomBar;
    this.undoButton = undoButton;
    this.uneraseSubButton = uneraseSubButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEraserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as the source of layout params; inflate with true would
    // return the parent instead of the new root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.activity_eraser, parent, false);
    if (attachToParent) {
      // addView needs a real parent, so attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in a fixed order and stops at the first one absent, so that order decides which
   * id the error names: if both bottomBar and undoButton are missing, the message names bottomBar
   * because its check runs earlier.
   */
  @NonNull
  public static ActivityEraserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actiontools;
      // The lookup is generic and the declared type of the local sets the cast, so a view of
      // another type under this id throws ClassCastException rather than taking the missing-view
      // path.
      LinearLayout actiontools = ViewBindings.findChildViewById(rootView, id);
      if (actiontools == null) {
        break missingId;
      }

      id = R.id.adsMainLayout;
      RelativeLayout adsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsMainLayout == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.brushsizeseekbar;
      SeekBar brushsizeseekbar = ViewBindings.findChildViewById(rootView, id);
      if (brushsizeseekbar == null) {
        break missingId;
      }

      id = R.id.erase_sub_button;
      LinearLayout eraseSubButton = ViewBindings.findChildViewById(rootView, id);
      if (eraseSubButton == null) {
        break missingId;
      }

      id = R.id.eraser_layout;
      RelativeLayout eraserLayout = ViewBindings.findChildViewById(rootView, id);
      if (eraserLayout == null) {
        break missingId;
      }

      id = R.id.fbAdLayout;
      LinearLayout fbAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbAdLayout == null) {
        break missingId;
      }

      id = R.id.id_ad_include;
      // Found as a plain View because only the include's root id is known at this level;
      // BannerWrapperSmallBinding.bind then resolves the banner's inner views from it.
      View idAdInclude = ViewBindings.findChildViewById(rootView, id);
      if (idAdInclude == null) {
        break missingId;
      }
      BannerWrapperSmallBinding binding_idAdInclude = BannerWrapperSmallBinding.bind(idAdInclude);

      id = R.id.magic_remove_button;
      LinearLayout magicRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (magicRemoveButton == null) {
        break missingId;
      }

      id = R.id.magic_seekbar;
      SeekBar magicSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (magicSeekbar == null) {
        break missingId;
      }

      id = R.id.magicWand_layout;
      RelativeLayout magicWandLayout = ViewBindings.findChildViewById(rootView, id);
      if (magicWandLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LinearLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.offsetseekbar;
      SeekBar offsetseekbar = ViewBindings.findChildViewById(rootView, id);
      if (offsetseekbar == null) {
        break missingId;
      }

      id = R.id.positionButton;
      LinearLayout positionButton = ViewBindings.findChildViewById(rootView, id);
      if (positionButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.redoButton;
      ImageView redoButton = ViewBindings.findChildViewById(rootView, id);
      if (redoButton == null) {
        break missingId;
      }

      id = R.id.subBottomBar;
      RelativeLayout subBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (subBottomBar == null) {
        break missingId;
      }

      id = R.id.undoButton;
      ImageView undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      id = R.id.unerase_sub_button;
      LinearLayout uneraseSubButton = ViewBindings.findChildViewById(rootView, id);
      if (uneraseSubButton == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeded, so a wrong root type surfaces as
      // ClassCastException, never as the missing-view message.
      return new ActivityEraserBinding((RelativeLayout) rootView, actiontools, adsMainLayout,
          bottomBar, brushsizeseekbar, eraseSubButton, eraserLayout, fbAdLayout, binding_idAdInclude,
          magicRemoveButton, magicSeekbar, magicWandLayout, mainLayout, nextButton, offsetseekbar,
          positionButton, progressBar, redoButton, subBottomBar, undoButton, uneraseSubButton);
    }
    // getResourceName returns the full package:type/entry form, so a missing bottomBar yields a
    // message ending in ":id/bottomBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
