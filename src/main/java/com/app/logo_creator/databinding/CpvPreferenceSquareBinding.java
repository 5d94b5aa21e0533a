/*
 * Binds the cpv_preference_square layout, whose single view is a ColorPanelView used as the root.
 * Inflation goes through bind, which casts the root and stores that one object as both the root
 * and the preview panel field.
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

public final class CpvPreferenceSquareBinding implements ViewBinding {
  @NonNull
  private final ColorPanelView rootView;

  @NonNull
  public final ColorPanelView cpvPreferencePreviewColorPanel;

  private CpvPreferenceSquareBinding(@NonNull ColorPanelView rootView,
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
  public static CpvPreferenceSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type to build layout params from, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpvPreferenceSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cpv_preference_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpvPreferenceSquareBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens because the root view is the panel, and bind throws ClassCastException
    // if it is another type.
    ColorPanelView cpvPreferencePreviewColorPanel = (ColorPanelView) rootView;

    return new CpvPreferenceSquareBinding((ColorPanelView) rootView,
        cpvPreferencePreviewColorPanel);
  }
}
