/*
 * Wraps the fragment_saved_logos layout, giving typed final access to its FrameLayout root and
 * seven children: a CardView, a ProgressBar, a RecyclerView, two ImageViews, a LinearLayout and a
 * Button. Both inflate overloads end in bind. bind looks up each child by id in a fixed sequence
 * and either builds the complete binding or throws, naming the first absent id. The fields are
 * assigned once in the private constructor and stay fixed.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class FragmentSavedLogosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewPerview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewsavedlogos;

  @NonNull
  public final ImageView saveImagePreviewCancel;

  @NonNull
  public final LinearLayout savedImageActionsLayout;

  @NonNull
  public final ImageView savedImagePreview;

  @NonNull
  public final Button shareImage;

  private FragmentSavedLogosBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewPerview, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerviewsavedlogos, @NonNull ImageView saveImagePreviewCancel,
      @NonNull LinearLayout savedImageActionsLayout, @NonNull ImageView savedImagePreview,
      @NonNull Button shareImage) {
    // bind is the only caller, and it has already checked every argument for null.
    this.rootView = rootView;
    this.cardViewPerview = cardViewPerview;
    this.progressBar = progressBar;
    this.recyclerviewsavedlogos = recyclerviewsavedlogos;
    this.saveImagePreviewCancel = saveImagePreviewCancel;
    this.savedImageActionsLayout = savedImageActionsLayout;
    this.savedImagePreview = savedImagePreview;
    this.shareImage = shareImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedLogosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root that bind expects, rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_saved_logos, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedLogosBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming exactly the view that was not
      // found. For example, a tree lacking only savedImagePreview passes the first five checks,
      // and savedImagePreview is reported.
      id = R.id.cardViewPerview;
      CardView cardViewPerview = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPerview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerviewsavedlogos;
      RecyclerView recyclerviewsavedlogos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewsavedlogos == null) {
        break missingId;
      }

      id = R.id.saveImagePreviewCancel;
      ImageView saveImagePreviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (saveImagePreviewCancel == null) {
        break missingId;
      }

      id = R.id.savedImageActionsLayout;
      LinearLayout savedImageActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (savedImageActionsLayout == null) {
        break missingId;
      }

      id = R.id.savedImagePreview;
      ImageView savedImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (savedImagePreview == null) {
        break missingId;
      }

      id = R.id.shareImage;
      Button shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires a FrameLayout root or
      // throws ClassCastException.
      return new FragmentSavedLogosBinding((FrameLayout) rootView, cardViewPerview, progressBar,
          recyclerviewsavedlogos, saveImagePreviewCancel, savedImageActionsLayout,
          savedImagePreview, shareImage);
    }
    // The numeric id is turned back into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
