/*
 * Binds the wallpapers screen layout: a RelativeLayout root holding ad containers, a RecyclerView
 * grid, an included banner layout, a refresh button, a network-problem image and layout, and a
 * progress layout. Both inflate overloads end in bind, which checks eight ids in fixed order. bind
 * also converts the included view into its own BannerWrapperSmallBinding, so the nested views are
 * reached through idAdInclude rather than as fields here.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class WallpapersWorkingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adsMainLayout;

  @NonNull
  public final RelativeLayout fbAdLayout;

  @NonNull
  public final RecyclerView grid;

  /**
   * Unlike the other fields this is a nested binding, not a view; its root is the view found under
   * id_ad_include.
   */
  @NonNull
  public final BannerWrapperSmallBinding idAdInclude;

  @NonNull
  public final Button mainBtnLogosRefresh;

  @NonNull
  public final ImageView mainNetworkIssueHolderImage;

  @NonNull
  public final LinearLayout mainNetworkProbLay;

  @NonNull
  public final LinearLayout mainProgressCircular;

  private WallpapersWorkingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adsMainLayout, @NonNull RelativeLayout fbAdLayout,
      @NonNull RecyclerView grid, @NonNull BannerWrapperSmallBinding idAdInclude,
      @NonNull Button mainBtnLogosRefresh, @NonNull ImageView mainNetworkIssueHolderImage,
      @NonNull LinearLayout mainNetworkProbLay, @NonNull LinearLayout mainProgressCircular) {
    this.rootView = rootView;
    this.adsMainLayout = adsMainLayout;
    this.fbAdLayout = fbAdLayout;
    this.grid = grid;
    this.idAdInclude = idAdInclude;
    this.mainBtnLogosRefresh = mainBtnLogosRefresh;
    this.mainNetworkIssueHolderImage = mainNetworkIssueHolderImage;
    this.mainNetworkProbLay = mainNetworkProbLay;
    this.mainProgressCircular = mainProgressCircular;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpapersWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpapersWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so the returned root is this layout; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.wallpapers_working, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpapersWorkingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // All eight lookups must succeed before the constructor runs, so no partial binding is ever
    // returned.
    missingId: {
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

      id = R.id.grid;
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.id_ad_include;
      // Looked up as a plain View, since only the nested binding's bind depends on its concrete
      // type.
      View idAdInclude = ViewBindings.findChildViewById(rootView, id);
      if (idAdInclude == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, and anything that call throws passes straight
      // out of this method. The id here stays id_ad_include only for the null check above.
      BannerWrapperSmallBinding binding_idAdInclude = BannerWrapperSmallBinding.bind(idAdInclude);

      id = R.id.main_btnLogosRefresh;
      Button mainBtnLogosRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnLogosRefresh == null) {
        break missingId;
      }

      id = R.id.main_networkIssueHolderImage;
      ImageView mainNetworkIssueHolderImage = ViewBindings.findChildViewById(rootView, id);
      if (mainNetworkIssueHolderImage == null) {
        break missingId;
      }

      id = R.id.main_networkProbLay;
      LinearLayout mainNetworkProbLay = ViewBindings.findChildViewById(rootView, id);
      if (mainNetworkProbLay == null) {
        break missingId;
      }

      id = R.id.main_progress_circular;
      LinearLayout mainProgressCircular = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressCircular == null) {
        break missingId;
      }

      return new WallpapersWorkingBinding((RelativeLayout) rootView, adsMainLayout, fbAdLayout,
          grid, binding_idAdInclude, mainBtnLogosRefresh, mainNetworkIssueHolderImage,
          mainNetworkProbLay, mainProgressCircular);
    }
    // Reached only by a break, with id holding the last id tried. For example, if grid resolves
    // but id_ad_include is null, the message names id_ad_include and the button and network views
    // are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
