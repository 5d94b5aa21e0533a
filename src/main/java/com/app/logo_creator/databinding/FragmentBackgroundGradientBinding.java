/*
 * Binds the fragment_background_gradient tree to eleven typed fields. The root is a LinearLayout,
 * and the children are four ImageViews, a RadioGroup, two RadioButtons, three RelativeLayouts and
 * a Button. Inflation hands the new root to bind, which resolves each child by id in the order the
 * fields are declared and returns a binding only when all eleven exist. The first absent id stops
 * the search and is reported by resource name in a NullPointerException. So one missing view keeps
 * every other view from being reached through this class.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class FragmentBackgroundGradientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gradient320;

  @NonNull
  public final ImageView gradient390;

  @NonNull
  public final ImageView gradientBelow;

  @NonNull
  public final ImageView gradientLeft;

  @NonNull
  public final RelativeLayout gradientShowLayout;

  @NonNull
  public final RadioGroup gradientStyles;

  /**
   * The radio buttons are looked up from the root, not from gradientStyles, so bind does not
   * depend on them being children of that group.
   */
  @NonNull
  public final RadioButton linearRadioBtn;

  @NonNull
  public final RadioButton radialRadioBtn;

  @NonNull
  public final Button setGradientBtn;

  @NonNull
  public final RelativeLayout showEndColor;

  @NonNull
  public final RelativeLayout showStartColor;

  private FragmentBackgroundGradientBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gradient320, @NonNull ImageView gradient390,
      @NonNull ImageView gradientBelow, @NonNull ImageView gradientLeft,
      @NonNull RelativeLayout gradientShowLayout, @NonNull RadioGroup gradientStyles,
      @NonNull RadioButton linearRadioBtn, @NonNull RadioButton radialRadioBtn,
      @NonNull Button setGradientBtn, @NonNull RelativeLayout showEndColor,
      @NonNull RelativeLayout showStartColor) {
    this.rootView = rootView;
    this.gradient320 = gradient320;
    this.gradient390 = gradient390;
    this.gradientBelow = gradientBelow;
    this.gradientLeft = gradientLeft;
    this.gradientShowLayout = gradientShowLayout;
    this.gradientStyles = gradientStyles;
    this.linearRadioBtn = linearRadioBtn;
    this.radialRadioBtn = radialRadioBtn;
    this.setGradientBtn = setGradientBtn;
    this.showEndColor = showEndColor;
    this.showStartColor = showStartColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root must be a LinearLayout for the cast in bind. The parent given here only shapes its
    // layout params, because attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_background_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundGradientBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The image views come first in the lookup order. For example, if both gradient_390 and
      // set_gradient_btn are missing, only gradient_390 is named in the error.
      id = R.id.gradient_320;
      ImageView gradient320 = ViewBindings.findChildViewById(rootView, id);
      if (gradient320 == null) {
        break missingId;
      }

      id = R.id.gradient_390;
      ImageView gradient390 = ViewBindings.findChildViewById(rootView, id);
      if (gradient390 == null) {
        break missingId;
      }

      id = R.id.gradient_below;
      ImageView gradientBelow = ViewBindings.findChildViewById(rootView, id);
      if (gradientBelow == null) {
        break missingId;
      }

      id = R.id.gradient_left;
      ImageView gradientLeft = ViewBindings.findChildViewById(rootView, id);
      if (gradientLeft == null) {
        break missingId;
      }

      id = R.id.gradientShowLayout;
      RelativeLayout gradientShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradientShowLayout == null) {
        break missingId;
      }

      id = R.id.gradient_styles;
      RadioGroup gradientStyles = ViewBindings.findChildViewById(rootView, id);
      if (gradientStyles == null) {
        break missingId;
      }

      // Each lookup searches the root's descendants, so one bind call can make up to eleven tree
      // searches.
      id = R.id.linearRadioBtn;
      RadioButton linearRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearRadioBtn == null) {
        break missingId;
      }

      id = R.id.radialRadioBtn;
      RadioButton radialRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radialRadioBtn == null) {
        break missingId;
      }

      // set_gradient_btn is typed Button, so a view of another class under that id fails the cast
      // at this assignment rather than being treated as missing.
      id = R.id.set_gradient_btn;
      Button setGradientBtn = ViewBindings.findChildViewById(rootView, id);
      if (setGradientBtn == null) {
        break missingId;
      }

      id = R.id.show_end_color;
      RelativeLayout showEndColor = ViewBindings.findChildViewById(rootView, id);
      if (showEndColor == null) {
        break missingId;
      }

      id = R.id.show_start_color;
      RelativeLayout showStartColor = ViewBindings.findChildViewById(rootView, id);
      if (showStartColor == null) {
        break missingId;
      }

      // All eleven views are non-null here, which matches the NonNull annotations on the fields.
      // The argument order must match the constructor's parameter list.
      return new FragmentBackgroundGradientBinding((LinearLayout) rootView, gradient320, gradient390,
          gradientBelow, gradientLeft, gradientShowLayout, gradientStyles, linearRadioBtn,
          radialRadioBtn, setGradientBtn, showEndColor, showStartColor);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
