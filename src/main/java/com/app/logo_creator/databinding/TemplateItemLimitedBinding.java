/*
 * Wraps a list-item layout rooted in a RelativeLayout that holds a card, a lock icon, a see-all
 * image and a logo image, exposing each as a final field. Callers inflate through either overload
 * or hand an already inflated view to bind. Both paths end in bind, which checks the four ids in
 * turn and fails on the first absent one.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class TemplateItemLimitedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ImageView seeAllItems;

  @NonNull
  public final ImageView tempItemLogoShow;

  private TemplateItemLimitedBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView lockImage, @NonNull ImageView seeAllItems,
      @NonNull ImageView tempItemLogoShow) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lockImage = lockImage;
    this.seeAllItems = seeAllItems;
    this.tempItemLogoShow = tempItemLogoShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateItemLimitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateItemLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating first and then calling addView means the returned root is always the item itself,
    // which bind needs because it casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.template_item_limited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateItemLimitedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. For example, if cardView and lockImage resolve but see_all_items does not, the
    // message names see_all_items and temp_item_logo_show is never searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lockImage;
      ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.see_all_items;
      ImageView seeAllItems = ViewBindings.findChildViewById(rootView, id);
      if (seeAllItems == null) {
        break missingId;
      }

      id = R.id.temp_item_logo_show;
      ImageView tempItemLogoShow = ViewBindings.findChildViewById(rootView, id);
      if (tempItemLogoShow == null) {
        break missingId;
      }

      return new TemplateItemLimitedBinding((RelativeLayout) rootView, cardView, lockImage,
          seeAllItems, tempItemLogoShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
