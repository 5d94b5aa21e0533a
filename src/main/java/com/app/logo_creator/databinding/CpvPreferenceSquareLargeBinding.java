/*
 * Holds the cpv_preference_square_large layout, a lone ColorPanelView, behind the ViewBinding
 * interface. Callers inflate through either overload or bind an existing view. bind checks for
 * null, casts, and keeps the same panel as both the root and the public preview field.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.logo_creator.R;
import com.app.logo_creator.colorlib.ColorPanelView;

public final class CpvPreferenceSquareLargeBinding implements ViewBinding {
  @NonNull
  private final ColorPanelView rootView;

  @NonNull
  public final ColorPanelView cpvPreferencePreviewColorPanel;

  private CpvPreferenceSquareLargeBinding(@NonNull ColorPanelView rootView,
      @NonNull ColorPanelView cpvPreferencePreviewColorPanel) {
    this.rootView = rootView;
    this.cpvPreferencePreviewColorPanel = cpvPreferencePreviewColorPanel;
  }

  @Override
  @NonNull
  public ColorPanelView getRoot() {
    return rootView;
  }

  @NonNull
  public static CpvPreferenceSquareLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpvPreferenceSquareLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it. The addView below then attaches it, and throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.cpv_preference_square_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpvPreferenceSquareLargeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ColorPanelView cpvPreferencePreviewColorPanel = (ColorPanelView) rootView;

    return new CpvPreferenceSquareLargeBinding((ColorPanelView) rootView,
        cpvPreferencePreviewColorPanel);
  }
}
