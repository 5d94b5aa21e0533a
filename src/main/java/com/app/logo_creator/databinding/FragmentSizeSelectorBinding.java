/*
 * Wraps the fragment_size_selector layout, exposing its FrameLayout root and three LinearLayout
 * children as final fields. inflate creates the tree and passes it to bind. bind looks up
 * createBusinessCardOption, createLogoOption and createThumbnailOption in that order and
 * constructs the binding only when all three are present.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class FragmentSizeSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout createBusinessCardOption;

  @NonNull
  public final LinearLayout createLogoOption;

  @NonNull
  public final LinearLayout createThumbnailOption;

  private FragmentSizeSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout createBusinessCardOption, @NonNull LinearLayout createLogoOption,
      @NonNull LinearLayout createThumbnailOption) {
    this.rootView = rootView;
    this.createBusinessCardOption = createBusinessCardOption;
    this.createLogoOption = createLogoOption;
    this.createThumbnailOption = createThumbnailOption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSizeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSizeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself and lets parent supply
    // layout parameters without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_size_selector, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSizeSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // If only createLogoOption is absent, the first check passes and id is then set to
      // createLogoOption, so the break reports that name.
      id = R.id.createBusinessCardOption;
      LinearLayout createBusinessCardOption = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessCardOption == null) {
        break missingId;
      }

      id = R.id.createLogoOption;
      LinearLayout createLogoOption = ViewBindings.findChildViewById(rootView, id);
      if (createLogoOption == null) {
        break missingId;
      }

      id = R.id.createThumbnailOption;
      LinearLayout createThumbnailOption = ViewBindings.findChildViewById(rootView, id);
      if (createThumbnailOption == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; the three children are already known to be
      // non-null here.
      return new FragmentSizeSelectorBinding((FrameLayout) rootView, createBusinessCardOption,
          createLogoOption, createThumbnailOption);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
