/*
 * Binds the dialogfragmentlayout tree, rooted at a LinearLayout, to typed fields: an
 * AutoCompleteTextView, a RelativeLayout, an ImageView, a TabLayout, a ViewPager and an included
 * layout. bind looks up each view by id in a fixed order. The included layout is found as a plain
 * View and wrapped by BannerWrapperSmallBinding.bind, so this binding exposes a nested binding
 * rather than the raw view. Any missing id ends the lookup and throws a NullPointerException with
 * that id's resource name.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.logo_creator.R;
import com.google.android.material.tabs.TabLayout;

public final class DialogfragmentlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autocompleteEditTextView;

  @NonNull
  public final RelativeLayout dialogSearchLayout;

  /**
   * A nested binding for the included layout, and its own views are reached through this object.
   */
  @NonNull
  public final BannerWrapperSmallBinding idAdInclude;

  @NonNull
  public final ImageView searchTemplatesBtn;

  @NonNull
  public final TabLayout tabLayoutDialogFragment;

  @NonNull
  public final ViewPager viewpagerDialogfragment;

  private DialogfragmentlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autocompleteEditTextView,
      @NonNull RelativeLayout dialogSearchLayout, @NonNull BannerWrapperSmallBinding idAdInclude,
      @NonNull ImageView searchTemplatesBtn, @NonNull TabLayout tabLayoutDialogFragment,
      @NonNull ViewPager viewpagerDialogfragment) {
    this.rootView = rootView;
    this.autocompleteEditTextView = autocompleteEditTextView;
    this.dialogSearchLayout = dialogSearchLayout;
    this.idAdInclude = idAdInclude;
    this.searchTemplatesBtn = searchTemplatesBtn;
    this.tabLayoutDialogFragment = tabLayoutDialogFragment;
    this.viewpagerDialogfragment = viewpagerDialogfragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToParent true requires a non-null parent, because the root is added to it
    // by hand after inflation.
    View root = inflater.inflate(R.layout.dialogfragmentlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentlayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.autocompleteEditTextView;
      AutoCompleteTextView autocompleteEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteEditTextView == null) {
        break missingId;
      }

      id = R.id.dialogSearchLayout;
      RelativeLayout dialogSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchLayout == null) {
        break missingId;
      }

      id = R.id.id_ad_include;
      // The include is fetched untyped because only the presence of its id is checked here. Its
      // children are resolved in the next step.
      View idAdInclude = ViewBindings.findChildViewById(rootView, id);
      if (idAdInclude == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so the included layout is bound even if a
      // later id turns out to be missing and the whole bind throws. searchTemplatesBtn is one such
      // later id.
      BannerWrapperSmallBinding binding_idAdInclude = BannerWrapperSmallBinding.bind(idAdInclude);

      id = R.id.searchTemplatesBtn;
      ImageView searchTemplatesBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchTemplatesBtn == null) {
        break missingId;
      }

      id = R.id.tab_layout_dialog_fragment;
      TabLayout tabLayoutDialogFragment = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDialogFragment == null) {
        break missingId;
      }

      // The typed assignment casts the found view, so a view of another class under this id throws
      // ClassCastException instead of being reported missing.
      id = R.id.viewpager_dialogfragment;
      ViewPager viewpagerDialogfragment = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerDialogfragment == null) {
        break missingId;
      }

      // Reached only after all six ids resolve, and the root is cast to LinearLayout without a
      // check.
      return new DialogfragmentlayoutBinding((LinearLayout) rootView, autocompleteEditTextView,
          dialogSearchLayout, binding_idAdInclude, searchTemplatesBtn, tabLayoutDialogFragment,
          viewpagerDialogfragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
