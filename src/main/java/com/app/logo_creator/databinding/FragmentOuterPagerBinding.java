/*
 * Wraps the fragment_outer_pager layout, exposing its RelativeLayout root plus a Button, a
 * TextView, a RecyclerView and a ProgressBar as final fields. Callers either inflate a new tree or
 * bind an existing one, and both paths end in bind. bind checks the four children in a fixed order
 * and fails on the first one absent rather than returning a partial binding.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class FragmentOuterPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button idLoadMoreButton;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RecyclerView outerfragmentRecycler;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentOuterPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button idLoadMoreButton, @NonNull TextView noDataFound,
      @NonNull RecyclerView outerfragmentRecycler, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.idLoadMoreButton = idLoadMoreButton;
    this.noDataFound = noDataFound;
    this.outerfragmentRecycler = outerfragmentRecycler;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOuterPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, for callers that add the root view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOuterPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root itself. Attaching happens
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_outer_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOuterPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both id_loadMoreButton and progressBar are
      // absent, the exception names id_loadMoreButton, because the block is left at the first
      // miss.
      id = R.id.id_loadMoreButton;
      Button idLoadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (idLoadMoreButton == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.outerfragmentRecycler;
      RecyclerView outerfragmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (outerfragmentRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires rootView to be a
      // RelativeLayout.
      return new FragmentOuterPagerBinding((RelativeLayout) rootView, idLoadMoreButton, noDataFound,
          outerfragmentRecycler, progressBar);
    }
    // getResourceName turns the numeric id back into its resource name, so the message identifies
    // the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
