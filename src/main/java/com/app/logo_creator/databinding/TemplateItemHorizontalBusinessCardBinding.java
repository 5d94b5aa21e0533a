/*
 * Gives typed access to the template_item_horizontal_business_card layout, a ConstraintLayout root
 * with a lock image and a logo preview image. inflate parses the layout, attaches it only when
 * asked and hands the root to bind. bind finds both images by ID and throws naming the first one
 * missing. It looks up the same lockImage and temp_item_logo_show IDs as TemplateItemBinding, so
 * both bindings expose those views under matching field names.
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

public final class TemplateItemHorizontalBusinessCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ImageView tempItemLogoShow;

  private TemplateItemHorizontalBusinessCardBinding(@NonNull ConstraintLayout rootView,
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
  public static TemplateItemHorizontalBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateItemHorizontalBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. A true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.template_item_horizontal_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateItemHorizontalBusinessCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.lockImage;
      ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      // Runs only if lockImage was found, so a failure here means id names temp_item_logo_show.
      id = R.id.temp_item_logo_show;
      ImageView tempItemLogoShow = ViewBindings.findChildViewById(rootView, id);
      if (tempItemLogoShow == null) {
        break missingId;
      }

      return new TemplateItemHorizontalBusinessCardBinding((ConstraintLayout) rootView, lockImage,
          tempItemLogoShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
