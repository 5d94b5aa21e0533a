/*
 * Binds a thumbnail row layout whose root is a ConstraintLayout holding two image views, a lock
 * icon and a logo image, into typed fields. Both inflate overloads funnel into bind, which looks
 * up each child by id in a fixed order and either builds the holder or throws naming the first id
 * not found. getRoot hands back the same root that was bound.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class TemplateItemHorizontalThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ImageView tempItemLogoShow;

  private TemplateItemHorizontalThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lockImage, @NonNull ImageView tempItemLogoShow) {
    this.rootView = rootView;
    this.lockImage = lockImage;
    this.tempItemLogoShow = tempItemLogoShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateItemHorizontalThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateItemHorizontalThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params and the call returns the new root rather than the parent. Attaching by hand
    // afterwards keeps that root as the view bind receives, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.template_item_horizontal_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateItemHorizontalThumbnailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lockImage;
      ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.temp_item_logo_show;
      ImageView tempItemLogoShow = ViewBindings.findChildViewById(rootView, id);
      if (tempItemLogoShow == null) {
        break missingId;
      }

      return new TemplateItemHorizontalThumbnailBinding((ConstraintLayout) rootView, lockImage,
          tempItemLogoShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
