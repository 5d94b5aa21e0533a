/*
 * Binds the load draft layout, a FrameLayout root holding two required TextViews under the btnNo
 * and btnYes IDs. inflate builds the tree and hands its root to bind, which wraps both views or
 * throws naming the missing one.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class LoadDraftLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  /**
   * Private; only bind constructs it, and only after both lookups succeed.
   */
  private LoadDraftLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadDraftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadDraftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. addView below attaches only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.load_draft_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadDraftLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // btnNo is checked before btnYes, so when both are missing the message names btnNo.
    missingId: {
      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new LoadDraftLayoutBinding((FrameLayout) rootView, btnNo, btnYes);
    }
    // getResourceName gives the package:type/entry form of whichever ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
