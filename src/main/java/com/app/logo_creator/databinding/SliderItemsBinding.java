/*
 * Binds the slider_items layout, whose RelativeLayout root holds a loading indicator and three
 * image views: a premium lock, a premium wallpaper image and the slider image. Both inflate
 * overloads end in bind. bind resolves the four children in declaration order and returns a
 * binding with all of them set, or throws naming the first missing ID.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class SliderItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView premiumLocked;

  @NonNull
  public final ImageView premiumWallpaper;

  @NonNull
  public final ImageView sliderImage;

  private SliderItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView premiumLocked,
      @NonNull ImageView premiumWallpaper, @NonNull ImageView sliderImage) {
    this.rootView = rootView;
    this.avi = avi;
    this.premiumLocked = premiumLocked;
    this.premiumWallpaper = premiumWallpaper;
    this.sliderImage = sliderImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The next step attaches, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.slider_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.avi;
      // findChildViewById returns a generic type. If the view under this ID is not an
      // AVLoadingIndicatorView, the assignment throws ClassCastException instead of reporting a
      // missing view.
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.premiumLocked;
      ImageView premiumLocked = ViewBindings.findChildViewById(rootView, id);
      if (premiumLocked == null) {
        break missingId;
      }

      id = R.id.premiumWallpaper;
      ImageView premiumWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (premiumWallpaper == null) {
        break missingId;
      }

      // Last check: reaching it means the first three views exist, so a failure here reports
      // sliderImage's resource name.
      id = R.id.sliderImage;
      ImageView sliderImage = ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      return new SliderItemsBinding((RelativeLayout) rootView, avi, premiumLocked,
          premiumWallpaper, sliderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
