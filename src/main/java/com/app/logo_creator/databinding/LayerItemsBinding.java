/*
 * Binds the layer items layout: a CardView root containing ten required children, among them
 * several ImageViews, one TextView and three RelativeLayouts. inflate builds the tree and passes
 * its root to bind. bind looks up each child in a fixed order and constructs the binding with all
 * ten, or else throws naming the first absent ID. getRoot exposes the CardView.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class LayerItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView layerDel;

  @NonNull
  public final ImageView layerEye;

  @NonNull
  public final ImageView layerImageView;

  @NonNull
  public final ImageView layerLocked;

  /**
   * This is a RelativeLayout container, not a single widget. layerSHowRelative, lockAllRelative
   * and noLayerRelative are all containers found by ID below the root.
   */
  @NonNull
  public final RelativeLayout layerSHowRelative;

  @NonNull
  public final TextView layerTextView;

  @NonNull
  public final ImageView lockAllCheck;

  @NonNull
  public final RelativeLayout lockAllRelative;

  @NonNull
  public final ImageView moveLayer;

  @NonNull
  public final RelativeLayout noLayerRelative;

  /**
   * Private; bind is the only caller and passes only views it has already found, so none of the
   * final fields ends up null.
   */
  private LayerItemsBinding(@NonNull CardView rootView, @NonNull ImageView layerDel,
      @NonNull ImageView layerEye, @NonNull ImageView layerImageView, @NonNull ImageView layerLocked,
      @NonNull RelativeLayout layerSHowRelative, @NonNull TextView layerTextView,
      @NonNull ImageView lockAllCheck, @NonNull RelativeLayout lockAllRelative,
      @NonNull ImageView moveLayer, @NonNull RelativeLayout noLayerRelative) {
    this.rootView = rootView;
    this.layerDel = layerDel;
    this.layerEye = layerEye;
    this.layerImageView = layerImageView;
    this.layerLocked = layerLocked;
    this.layerSHowRelative = layerSHowRelative;
    this.layerTextView = layerTextView;
    this.lockAllCheck = lockAllCheck;
    this.lockAllRelative = lockAllRelative;
    this.moveLayer = moveLayer;
    this.noLayerRelative = noLayerRelative;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the view is not attached, and its root layout_* attributes are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CardView root itself. Attaching is done
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layer_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerItemsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // id is overwritten before each of the ten lookups, so on a break it holds the first ID that
    // came back null. For example, with layerDel present but layerEye missing, the message names
    // layerEye and no later lookups run.
    missingId: {
      id = R.id.layerDel;
      ImageView layerDel = ViewBindings.findChildViewById(rootView, id);
      if (layerDel == null) {
        break missingId;
      }

      id = R.id.layerEye;
      ImageView layerEye = ViewBindings.findChildViewById(rootView, id);
      if (layerEye == null) {
        break missingId;
      }

      id = R.id.layerImageView;
      ImageView layerImageView = ViewBindings.findChildViewById(rootView, id);
      if (layerImageView == null) {
        break missingId;
      }

      id = R.id.layerLocked;
      ImageView layerLocked = ViewBindings.findChildViewById(rootView, id);
      if (layerLocked == null) {
        break missingId;
      }

      id = R.id.layerSHowRelative;
      // The lookup's generic return type is inferred from this declaration. If a view of another
      // class has this ID, the assignment throws ClassCastException instead of breaking to the
      // message.
      RelativeLayout layerSHowRelative = ViewBindings.findChildViewById(rootView, id);
      if (layerSHowRelative == null) {
        break missingId;
      }

      id = R.id.layerTextView;
      TextView layerTextView = ViewBindings.findChildViewById(rootView, id);
      if (layerTextView == null) {
        break missingId;
      }

      id = R.id.lockAllCheck;
      ImageView lockAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (lockAllCheck == null) {
        break missingId;
      }

      id = R.id.lockAllRelative;
      RelativeLayout lockAllRelative = ViewBindings.findChildViewById(rootView, id);
      if (lockAllRelative == null) {
        break missingId;
      }

      id = R.id.moveLayer;
      ImageView moveLayer = ViewBindings.findChildViewById(rootView, id);
      if (moveLayer == null) {
        break missingId;
      }

      id = R.id.noLayerRelative;
      RelativeLayout noLayerRelative = ViewBindings.findChildViewById(rootView, id);
      if (noLayerRelative == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must be a CardView or the cast throws
      // ClassCastException.
      return new LayerItemsBinding((CardView) rootView, layerDel, layerEye, layerImageView,
          layerLocked, layerSHowRelative, layerTextView, lockAllCheck, lockAllRelative, moveLayer,
          noLayerRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
