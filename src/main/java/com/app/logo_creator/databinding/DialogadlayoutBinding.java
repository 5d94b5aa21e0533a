/*
 * Maps the dialogadlayout tree, a RelativeLayout root, to five typed fields: the btns
 * RelativeLayout, two TextViews, the titlee LinearLayout and a plain view v2. bind resolves each
 * by id in declaration order and builds the binding only when every lookup succeeds. The first
 * missing view makes it throw a NullPointerException carrying the resource name of that id.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class DialogadlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btns;

  @NonNull
  public final TextView idPurchaseAppButton;

  @NonNull
  public final TextView idWatchAddButton;

  @NonNull
  public final LinearLayout titlee;

  /**
   * v2 is kept as a plain View, so a view of any class with that id binds here without a narrowing
   * cast.
   */
  @NonNull
  public final View v2;

  private DialogadlayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btns,
      @NonNull TextView idPurchaseAppButton, @NonNull TextView idWatchAddButton,
      @NonNull LinearLayout titlee, @NonNull View v2) {
    this.rootView = rootView;
    this.btns = btns;
    this.idPurchaseAppButton = idPurchaseAppButton;
    this.idWatchAddButton = idWatchAddButton;
    this.titlee = titlee;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogadlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogadlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogadlayout, parent, false);
    if (attachToParent) {
      // Attaching after inflating means bind always receives the inflated root itself. Inflating
      // with attachToRoot true would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogadlayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btns;
      RelativeLayout btns = ViewBindings.findChildViewById(rootView, id);
      if (btns == null) {
        break missingId;
      }

      // Ids are checked in this fixed order, so when several views are missing only the earliest,
      // starting with btns, is reported.
      id = R.id.id_purchaseApp_Button;
      TextView idPurchaseAppButton = ViewBindings.findChildViewById(rootView, id);
      if (idPurchaseAppButton == null) {
        break missingId;
      }

      id = R.id.id_watchAdd_Button;
      TextView idWatchAddButton = ViewBindings.findChildViewById(rootView, id);
      if (idWatchAddButton == null) {
        break missingId;
      }

      id = R.id.titlee;
      LinearLayout titlee = ViewBindings.findChildViewById(rootView, id);
      if (titlee == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      return new DialogadlayoutBinding((RelativeLayout) rootView, btns, idPurchaseAppButton,
          idWatchAddButton, titlee, v2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
