/*
 * Wraps the fragment_inner_pager layout so callers reach its root LinearLayout, a ProgressBar and
 * a RecyclerView as typed final fields. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves each child by id and either returns a fully populated instance or throws, so
 * no instance ever holds a null field.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class FragmentInnerPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerInnerFragment;

  private FragmentInnerPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerInnerFragment) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerInnerFragment = recyclerInnerFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInnerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached, and the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInnerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent, while
    // parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_inner_pager, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInnerPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_inner_fragment;
      RecyclerView recyclerInnerFragment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInnerFragment == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; any other view type throws
      // ClassCastException here.
      return new FragmentInnerPagerBinding((LinearLayout) rootView, progressBar,
          recyclerInnerFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
