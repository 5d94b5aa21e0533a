/*
 * Binds the fragment_bottom tree to seven typed fields: a FrameLayout root holding three
 * CardViews, two ImageViews, a ConstraintLayout and a LinearLayout. Both inflate overloads share
 * one path. The tree is inflated unattached and optionally added to the parent, then bind finds
 * every child by id in a fixed order. A missing child stops the sequence and yields a
 * NullPointerException naming its id. Otherwise the binding holds all seven views.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class FragmentBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView buyButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * The id id_watchAdd_Button is also looked up by DialogadlayoutBinding, where it binds as a
   * TextView, while here it binds as a CardView. Each layout's own view decides which cast
   * succeeds.
   */
  @NonNull
  public final CardView idWatchAddButton;

  @NonNull
  public final LinearLayout proButtons;

  @NonNull
  public final ImageView thumbnailImageview;

  private FragmentBottomBinding(@NonNull FrameLayout rootView, @NonNull CardView buyButton,
      @NonNull CardView cardView, @NonNull ImageView closeView,
      @NonNull ConstraintLayout constraint, @NonNull CardView idWatchAddButton,
      @NonNull LinearLayout proButtons, @NonNull ImageView thumbnailImageview) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.cardView = cardView;
    this.closeView = closeView;
    this.constraint = constraint;
    this.idWatchAddButton = idWatchAddButton;
    this.proButtons = proButtons;
    this.thumbnailImageview = thumbnailImageview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent and no attaching, so the caller must add
    // the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The generic return of each lookup is cast on assignment, so a view of another class here
      // throws ClassCastException instead of being reported missing.
      id = R.id.buyButton;
      CardView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.id_watchAdd_Button;
      CardView idWatchAddButton = ViewBindings.findChildViewById(rootView, id);
      if (idWatchAddButton == null) {
        break missingId;
      }

      id = R.id.pro_buttons;
      LinearLayout proButtons = ViewBindings.findChildViewById(rootView, id);
      if (proButtons == null) {
        break missingId;
      }

      id = R.id.thumbnail_imageview;
      ImageView thumbnailImageview = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageview == null) {
        break missingId;
      }

      // Built only after the seventh lookup succeeds, and the FrameLayout cast on the root is
      // unchecked.
      return new FragmentBottomBinding((FrameLayout) rootView, buyButton, cardView, closeView,
          constraint, idWatchAddButton, proButtons, thumbnailImageview);
    }
    // The resource name has the package:type/entry form, so the message names the missing view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
