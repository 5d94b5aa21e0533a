/*
 * Binds a layout rooted in a RelativeLayout that holds a toolbar, a tab layout, a view pager, a
 * recycler view, share and delete controls and an included banner. Callers go through inflate or
 * bind; inflate hands the new root to bind, which checks every required id in order, builds the
 * banner's nested binding, and calls the private constructor only when all were found. The first
 * id not found ends the lookup with a NullPointerException naming it, so no binding is built.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.logo_creator.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySavedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView delBtn;

  /**
   * A nested binding, not a view; built in bind from the include's root so the banner's own views
   * are reached through it.
   */
  @NonNull
  public final BannerWrapperSmallBinding idAdInclude;

  @NonNull
  public final RecyclerView savedImagesRecyclerView;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivitySavedBinding(@NonNull RelativeLayout rootView, @NonNull TextView delBtn,
      @NonNull BannerWrapperSmallBinding idAdInclude,
      @NonNull RecyclerView savedImagesRecyclerView, @NonNull Button shareBtn,
      @NonNull TabLayout tablayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.delBtn = delBtn;
    this.idAdInclude = idAdInclude;
    this.savedImagesRecyclerView = savedImagesRecyclerView;
    this.shareBtn = shareBtn;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so bind gets the inflated root, not the parent; a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run del_btn first and viewpager last, so if both toolbar and viewpager are absent the
   * error names toolbar.
   */
  @NonNull
  public static ActivitySavedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.del_btn;
      TextView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.id_ad_include;
      // Only the include's root id is visible here, so it is fetched as a View and its inner views
      // are resolved by BannerWrapperSmallBinding.bind.
      View idAdInclude = ViewBindings.findChildViewById(rootView, id);
      if (idAdInclude == null) {
        break missingId;
      }
      BannerWrapperSmallBinding binding_idAdInclude = BannerWrapperSmallBinding.bind(idAdInclude);

      id = R.id.savedImagesRecyclerView;
      RecyclerView savedImagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (savedImagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.share_btn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of another type throws
      // ClassCastException, not the missing-view message.
      return new ActivitySavedBinding((RelativeLayout) rootView, delBtn, binding_idAdInclude,
          savedImagesRecyclerView, shareBtn, tablayout, toolbar, viewpager);
    }
    // Gives package:type/entry, e.g. a message ending ":id/share_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
