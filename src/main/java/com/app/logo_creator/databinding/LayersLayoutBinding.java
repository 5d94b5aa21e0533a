/*
 * Binds the layers layout, a RelativeLayout root with one required RecyclerView under the
 * layers_RecyclerView ID. inflate produces the tree, and bind either wraps it or throws with that
 * ID's name.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class LayersLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView layersRecyclerView;

  private LayersLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView layersRecyclerView) {
    this.rootView = rootView;
    this.layersRecyclerView = layersRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached: the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the RelativeLayout root.
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layers_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayersLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // With one lookup, a throw always names layers_RecyclerView. The root must also be a
    // RelativeLayout, or the cast below throws ClassCastException.
    missingId: {
      id = R.id.layers_RecyclerView;
      RecyclerView layersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (layersRecyclerView == null) {
        break missingId;
      }

      return new LayersLayoutBinding((RelativeLayout) rootView, layersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
