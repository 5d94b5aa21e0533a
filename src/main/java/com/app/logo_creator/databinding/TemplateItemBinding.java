/*
 * Binds the template_item layout: a ConstraintLayout root containing a lock image, a nested
 * RecyclerView, a logo preview image and a CardView. Both inflate overloads reach bind after
 * inflating the layout. bind finds the four children by ID in order and constructs the binding, or
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class TemplateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lockImage;

  /**
   * A whole RecyclerView sits inside the item. The binding only exposes it; nothing here sets its
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView nativeAdRecyclerView;

  @NonNull
  public final ImageView tempItemLogoShow;

  @NonNull
  public final CardView templateItemCardview;

  private TemplateItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView lockImage,
      @NonNull RecyclerView nativeAdRecyclerView, @NonNull ImageView tempItemLogoShow,
      @NonNull CardView templateItemCardview) {
    this.rootView = rootView;
    this.lockImage = lockImage;
    this.nativeAdRecyclerView = nativeAdRecyclerView;
    this.tempItemLogoShow = tempItemLogoShow;
    this.templateItemCardview = templateItemCardview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params without adding
    // it. With attachToParent false, adding the view is left to whoever owns the parent.
    View root = inflater.inflate(R.layout.template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.lockImage;
      ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      // Missing views are reported in this order. If lockImage exists but nativeAdRecyclerView
      // does not, the exception names nativeAdRecyclerView even when later IDs are also absent.
      id = R.id.nativeAdRecyclerView;
      RecyclerView nativeAdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdRecyclerView == null) {
        break missingId;
      }

      id = R.id.temp_item_logo_show;
      ImageView tempItemLogoShow = ViewBindings.findChildViewById(rootView, id);
      if (tempItemLogoShow == null) {
        break missingId;
      }

      id = R.id.template_item_cardview;
      CardView templateItemCardview = ViewBindings.findChildViewById(rootView, id);
      if (templateItemCardview == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new TemplateItemBinding((ConstraintLayout) rootView, lockImage, nativeAdRecyclerView,
          tempItemLogoShow, templateItemCardview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
