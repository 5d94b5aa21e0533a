/*
 * Wraps the cpv_preference_circle_large layout, whose root is itself a ColorPanelView, in a
 * binding object. Both inflate overloads inflate the layout and hand the root to bind. bind casts
 * the root once and stores it in both fields, so getRoot and the preview panel field return the
 * same view.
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

public final class CpvPreferenceCircleLargeBinding implements ViewBinding {
  @NonNull
  private final ColorPanelView rootView;

  @NonNull
  public final ColorPanelView cpvPreferencePreviewColorPanel;

  private CpvPreferenceCircleLargeBinding(@NonNull ColorPanelView rootView,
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
  public static CpvPreferenceCircleLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpvPreferenceCircleLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot stays false and attaching
    // happens below. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cpv_preference_circle_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpvPreferenceCircleLargeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This layout needs no child lookup by id, and a root of any other type fails this cast with a
    // ClassCastException.
    ColorPanelView cpvPreferencePreviewColorPanel = (ColorPanelView) rootView;

    return new CpvPreferenceCircleLargeBinding((ColorPanelView) rootView,
        cpvPreferencePreviewColorPanel);
  }
}
