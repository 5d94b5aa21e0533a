/*
 * Binds the shape_rounded_dialog layout, which exposes no child views, so the binding holds only
 * its ConstraintLayout root. inflate loads the layout and optionally attaches it; bind just checks
 * and casts the root.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.logo_creator.R;

public final class ShapeRoundedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ShapeRoundedDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeRoundedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeRoundedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shape_rounded_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeRoundedDialogBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the only input rejected with a named
    // message, and the check runs before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new ShapeRoundedDialogBinding((ConstraintLayout) rootView);
  }
}
