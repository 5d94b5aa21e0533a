/*
 * Holds typed references to the six required child views of the grid item layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each child and returns a new instance, or throws a NullPointerException naming the
 * first missing ID.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class GriditemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the ConstraintLayout type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageGrid;

  @NonNull
  public final ImageView imageGridLogo;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final CardView itemCardView;

  /**
   * This RecyclerView sits inside the item and is found like any other child, so bind fails if the
   * layout lacks it.
   */
  @NonNull
  public final RecyclerView nativeAdRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private GriditemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageGrid,
      @NonNull ImageView imageGridLogo, @NonNull ImageView imageLock,
      @NonNull CardView itemCardView, @NonNull RecyclerView nativeAdRecyclerView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageGrid = imageGrid;
    this.imageGridLogo = imageGridLogo;
    this.imageLock = imageLock;
    this.itemCardView = itemCardView;
    this.nativeAdRecyclerView = nativeAdRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GriditemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GriditemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the item root. Any attaching is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.griditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GriditemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block to the throw below. Because id is set before each
    // lookup, it names the view that failed: a layout with no image_lock reports image_lock even
    // though image_grid and image_grid_logo were found.
    missingId: {
      id = R.id.image_grid;
      ImageView imageGrid = ViewBindings.findChildViewById(rootView, id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.image_grid_logo;
      ImageView imageGridLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageGridLogo == null) {
        break missingId;
      }

      id = R.id.image_lock;
      ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.itemCardView;
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.nativeAdRecyclerView;
      RecyclerView nativeAdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new GriditemBinding((ConstraintLayout) rootView, imageGrid, imageGridLogo, imageLock,
          itemCardView, nativeAdRecyclerView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
