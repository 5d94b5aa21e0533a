/*
 * Wraps the fragment_search_items layout, exposing its LinearLayout root together with an
 * AppBarLayout, a Toolbar, three RecyclerViews, two TextViews, an ImageView, a ProgressBar and a
 * nested BannerWrapperSmallBinding for an included layout. bind walks the ids in a fixed order.
 * For the include, it finds the root view and binds it through BannerWrapperSmallBinding.bind, so
 * callers reach the included views through idAdInclude. A binding is returned only when every
 * lookup succeeds; otherwise a NullPointerException names the first absent id.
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

public final class FragmentSearchItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backbtn;

  /**
   * Holds a binding object for the included layout instead of a plain view.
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

  private FragmentSearchItemsBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSearchItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached, with no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root. Attaching, if requested, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Order matters for reporting: with appbar and toolbar both absent, the exception names
      // appbar because the block exits at the first miss.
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
      // The include root is found as a plain View and then passed to the nested bind, not stored
      // directly.
      View idAdInclude = ViewBindings.findChildViewById(rootView, id);
      if (idAdInclude == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If a later view such as
      // titletext is absent, this binding is created and then dropped when the block exits.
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

      // The cast requires a LinearLayout root. The constructor receives the nested binding, not
      // the include's View.
      return new FragmentSearchItemsBinding((LinearLayout) rootView, appbar, backbtn,
          binding_idAdInclude, itemsList, itemsThumbnailList, noDataFound, progressBar,
          recyclerView, titletext, toolbar);
    }
    // id still holds the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
