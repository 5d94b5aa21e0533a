/*
 * Wraps the inflated view tree of the template items dialog layout in one object whose public
 * final fields point at its required child views. Callers either use an inflate overload, which
 * inflates the layout and hands the root to bind, or call bind on a root they already have. bind
 * looks up every child in a fixed order and either builds the object or throws, naming the first
 * child it could not find. getRoot returns the top-level LinearLayout.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentTemplateItemsDialogBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is typed LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backbtn;

  /**
   * This is a binding for an included layout rather than a plain view, and bind builds it from the
   * include's root.
   */
  @NonNull
  public final BannerWrapperSmallBinding idAdInclude;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final RecyclerView itemsThumbnailList;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titletext;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null.
   */
  private FragmentTemplateItemsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView backbtn,
      @NonNull BannerWrapperSmallBinding idAdInclude, @NonNull RecyclerView itemsList,
      @NonNull RecyclerView itemsThumbnailList, @NonNull TextView noDataFound,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView titletext, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backbtn = backbtn;
    this.idAdInclude = idAdInclude;
    this.itemsList = itemsList;
    this.itemsThumbnailList = itemsThumbnailList;
    this.noDataFound = noDataFound;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titletext = titletext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateItemsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is left unattached and its root layout_* attributes have
    // no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateItemsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root and not
    // the parent, while a non-null parent still supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_template_items_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateItemsDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, and falls through
    // to the throw with id still holding the failed ID. Because lookups run in the listed order,
    // if appbar and toolbar are both missing, only appbar is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.id_ad_include;
      View idAdInclude = ViewBindings.findChildViewById(rootView, id);
      if (idAdInclude == null) {
        break missingId;
      }
      // This runs before the later lookups, so BannerWrapperSmallBinding.bind is called even if a
      // later required view turns out to be missing. Any exception it throws propagates from here.
      BannerWrapperSmallBinding binding_idAdInclude = BannerWrapperSmallBinding.bind(idAdInclude);

      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.itemsThumbnailList;
      RecyclerView itemsThumbnailList = ViewBindings.findChildViewById(rootView, id);
      if (itemsThumbnailList == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titletext;
      TextView titletext = ViewBindings.findChildViewById(rootView, id);
      if (titletext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentTemplateItemsDialogBinding((LinearLayout) rootView, appbar, backbtn,
          binding_idAdInclude, itemsList, itemsThumbnailList, noDataFound, progressBar,
          recyclerView, titletext, toolbar);
    }
    // Reached only after a break; getResourceName gives the full package:type/entry name of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
