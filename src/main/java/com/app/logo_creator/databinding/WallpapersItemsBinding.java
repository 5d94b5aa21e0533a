/*
 * Binds a wallpaper grid cell: a RelativeLayout root with an AVLoadingIndicatorView and three
 * image views. Both inflate overloads inflate wallpapers_items and then delegate to bind. bind
 * resolves avi, awi, tempImages and thumbnail by id in that order.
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

public final class WallpapersItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView awi;

  /**
   * Refers to the same object as rootView, exposed publicly while rootView itself stays private
   * behind getRoot.
   */
  @NonNull
  public final RelativeLayout s;

  @NonNull
  public final ImageView tempImages;

  @NonNull
  public final ImageView thumbnail;

  private WallpapersItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView awi, @NonNull RelativeLayout s,
      @NonNull ImageView tempImages, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.avi = avi;
    this.awi = awi;
    this.s = s;
    this.tempImages = tempImages;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpapersItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpapersItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpapers_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpapersItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.awi;
      ImageView awi = ViewBindings.findChildViewById(rootView, id);
      if (awi == null) {
        break missingId;
      }

      // s needs no lookup because it is the root cast to RelativeLayout, so it can never be
      // missing and no id is set for it. A root of another type throws ClassCastException here,
      // before tempImages is searched.
      RelativeLayout s = (RelativeLayout) rootView;

      id = R.id.tempImages;
      ImageView tempImages = ViewBindings.findChildViewById(rootView, id);
      if (tempImages == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new WallpapersItemsBinding((RelativeLayout) rootView, avi, awi, s, tempImages,
          thumbnail);
    }
    // id names whichever of the four lookups failed. For example, a layout whose thumbnail is
    // absent produces a message ending in thumbnail after the other three succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
