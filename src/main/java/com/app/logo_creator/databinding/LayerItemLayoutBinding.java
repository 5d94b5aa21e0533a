/*
 * Binds the layer item layout, whose root is a CardView holding an image, a name TextView and
 * three more ImageViews found under the lock, swap and visible IDs. Either inflate overload
 * inflates the layout and delegates to bind. bind requires all five children and throws a
 * NullPointerException naming the first one missing.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class LayerItemLayoutBinding implements ViewBinding {
  /**
   * Typed CardView because bind casts the root to it; getRoot hands it back to whatever hosts the
   * item.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView swap;

  @NonNull
  public final ImageView visible;

  private LayerItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull ImageView lock, @NonNull TextView nameText, @NonNull ImageView swap,
      @NonNull ImageView visible) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lock = lock;
    this.nameText = nameText;
    this.swap = swap;
    this.visible = visible;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the CardView root. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layer_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // The five lookups run in the order image_view, lock, name_text, swap, visible. For example,
    // if swap and visible are both absent, id is swap when the break fires, so the message names
    // swap.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.swap;
      ImageView swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.visible;
      ImageView visible = ViewBindings.findChildViewById(rootView, id);
      if (visible == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a CardView makes the cast
      // throw ClassCastException.
      return new LayerItemLayoutBinding((CardView) rootView, imageView, lock, nameText, swap,
          visible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
