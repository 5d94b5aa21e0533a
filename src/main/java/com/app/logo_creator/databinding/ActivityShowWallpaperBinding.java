/*
 * Binds a RelativeLayout-rooted layout holding a large image view, share and set-wallpaper
 * controls, ad containers and an included banner. Both inflate methods pass the new root to bind,
 * which checks every required id in order, builds the banner's nested binding and only then calls
 * the private constructor. The first id not found ends the lookup with a NullPointerException
 * naming it. The fields Share and setWallaper keep the exact ids used in the layout, since each
 * field name follows its id.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class ActivityShowWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Share;

  @NonNull
  public final RelativeLayout adsMainLayout;

  /**
   * Declared RelativeLayout here while ActivityEraserBinding declares the same id as LinearLayout;
   * the lookup's result is cast to the declared type, so each layout's element under this id must
   * match its own binding or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout fbAdLayout;

  /**
   * Holds the banner include's nested binding, built in bind from the include's root view, not a
   * view itself.
   */
  @NonNull
  public final BannerWrapperSmallBinding idAdInclude;

  @NonNull
  public final LinearLayout lin1s;

  @NonNull
  public final ImageView setWallaper;

  @NonNull
  public final RelativeLayout setWallpaperLayout;

  @NonNull
  public final ImageView showWallpaper;

  private ActivityShowWallpaperBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Share,
      @NonNull RelativeLayout adsMainLayout, @NonNull RelativeLayout fbAdLayout,
      @NonNull BannerWrapperSmallBinding idAdInclude, @NonNull LinearLayout lin1s,
      @NonNull ImageView setWallaper, @NonNull RelativeLayout setWallpaperLayout,
      @NonNull ImageView showWallpaper) {
    this.rootView = rootView;
    this.Share = Share;
    this.adsMainLayout = adsMainLayout;
    this.fbAdLayout = fbAdLayout;
    this.idAdInclude = idAdInclude;
    this.lin1s = lin1s;
    this.setWallaper = setWallaper;
    this.setWallpaperLayout = setWallpaperLayout;
    this.showWallpaper = showWallpaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately via addView so bind receives the inflated root rather than the
    // parent; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_show_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowWallpaperBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked from Share to showWallpaper, so if both lin1s and showWallpaper are absent
    // the error names lin1s.
    missingId: {
      id = R.id.Share;
      ImageView Share = ViewBindings.findChildViewById(rootView, id);
      if (Share == null) {
        break missingId;
      }

      id = R.id.adsMainLayout;
      RelativeLayout adsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsMainLayout == null) {
        break missingId;
      }

      id = R.id.fbAdLayout;
      RelativeLayout fbAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbAdLayout == null) {
        break missingId;
      }

      id = R.id.id_ad_include;
      // Only the include root's id is known at this level, so it is fetched as a View and handed
      // to BannerWrapperSmallBinding.bind.
      View idAdInclude = ViewBindings.findChildViewById(rootView, id);
      if (idAdInclude == null) {
        break missingId;
      }
      BannerWrapperSmallBinding binding_idAdInclude = BannerWrapperSmallBinding.bind(idAdInclude);

      id = R.id.lin1s;
      LinearLayout lin1s = ViewBindings.findChildViewById(rootView, id);
      if (lin1s == null) {
        break missingId;
      }

      id = R.id.setWallaper;
      ImageView setWallaper = ViewBindings.findChildViewById(rootView, id);
      if (setWallaper == null) {
        break missingId;
      }

      id = R.id.setWallpaperLayout;
      RelativeLayout setWallpaperLayout = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaperLayout == null) {
        break missingId;
      }

      id = R.id.showWallpaper;
      ImageView showWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (showWallpaper == null) {
        break missingId;
      }

      // The root cast follows every lookup, so a root of another type shows up as
      // ClassCastException rather than the missing-view message.
      return new ActivityShowWallpaperBinding((RelativeLayout) rootView, Share, adsMainLayout,
          fbAdLayout, binding_idAdInclude, lin1s, setWallaper, setWallpaperLayout, showWallpaper);
    }
    // The name is in package:type/entry form, e.g. a message ending ":id/setWallpaperLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
