/*
 * Wraps the fragment_saved_drawing layout, exposing its FrameLayout root and eight children as
 * final fields, among them a CardView, a RecyclerView, two ImageViews, a LinearLayout and a
 * Button. inflate builds the tree and hands it to bind. bind resolves the children one by one and
 * constructs the binding only after all eight are found, so every public field is non-null for the
 * life of the instance. One instance maps to one inflated tree, since the fields are never
 * reassigned.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class FragmentSavedDrawingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewPerview;

  @NonNull
  public final TextView drawinddatanotfound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewsaveddrawing;

  @NonNull
  public final ImageView saveImagePreviewCancel;

  @NonNull
  public final LinearLayout savedImageActionsLayout;

  @NonNull
  public final ImageView savedImagePreview;

  @NonNull
  public final Button shareImage;

  /**
   * Private, so instances come only from bind, which has already found each argument under the
   * root.
   */
  private FragmentSavedDrawingBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewPerview, @NonNull TextView drawinddatanotfound,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerviewsaveddrawing,
      @NonNull ImageView saveImagePreviewCancel, @NonNull LinearLayout savedImageActionsLayout,
      @NonNull ImageView savedImagePreview, @NonNull Button shareImage) {
    this.rootView = rootView;
    this.cardViewPerview = cardViewPerview;
    this.drawinddatanotfound = drawinddatanotfound;
    this.progressBar = progressBar;
    this.recyclerviewsaveddrawing = recyclerviewsaveddrawing;
    this.saveImagePreviewCancel = saveImagePreviewCancel;
    this.savedImageActionsLayout = savedImageActionsLayout;
    this.savedImagePreview = savedImagePreview;
    this.shareImage = shareImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind; with true it would
    // return parent instead.
    View root = inflater.inflate(R.layout.fragment_saved_drawing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedDrawingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run in constructor-argument order. For a tree lacking both cardViewPerview and
      // shareImage, the exception names cardViewPerview and the remaining lookups are skipped.
      id = R.id.cardViewPerview;
      CardView cardViewPerview = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPerview == null) {
        break missingId;
      }

      id = R.id.drawinddatanotfound;
      TextView drawinddatanotfound = ViewBindings.findChildViewById(rootView, id);
      if (drawinddatanotfound == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerviewsaveddrawing;
      RecyclerView recyclerviewsaveddrawing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewsaveddrawing == null) {
        break missingId;
      }

      id = R.id.saveImagePreviewCancel;
      ImageView saveImagePreviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (saveImagePreviewCancel == null) {
        break missingId;
      }

      id = R.id.savedImageActionsLayout;
      LinearLayout savedImageActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (savedImageActionsLayout == null) {
        break missingId;
      }

      id = R.id.savedImagePreview;
      ImageView savedImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (savedImagePreview == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds does the block complete without a break.
      id = R.id.shareImage;
      Button shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new FragmentSavedDrawingBinding((FrameLayout) rootView, cardViewPerview,
          drawinddatanotfound, progressBar, recyclerviewsaveddrawing, saveImagePreviewCancel,
          savedImageActionsLayout, savedImagePreview, shareImage);
    }
    // id still holds the value set just before the failed lookup, so the resolved resource name is
    // that of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
