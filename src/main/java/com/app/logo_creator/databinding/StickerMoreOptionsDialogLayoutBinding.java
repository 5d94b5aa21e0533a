/*
 * Maps sticker_more_options_dialog_layout into ten RelativeLayout fields under a LinearLayout
 * root: bring front, move back, two centering rows, two flip rows, lock, duplicate, edit text and
 * delete. inflate parses the layout and passes the root to bind. bind looks up all ten rows in a
 * fixed order and builds the binding only when every one of them exists. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class StickerMoreOptionsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each option field is typed RelativeLayout, and bind assigns the looked-up view to that type.
   * An ID placed on another widget class therefore fails with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout stickerBringFront;

  @NonNull
  public final RelativeLayout stickerCenterHorizontal;

  @NonNull
  public final RelativeLayout stickerCenterVertical;

  @NonNull
  public final RelativeLayout stickerDelete;

  @NonNull
  public final RelativeLayout stickerDuplicate;

  @NonNull
  public final RelativeLayout stickerEditText;

  @NonNull
  public final RelativeLayout stickerFlipHorizontal;

  @NonNull
  public final RelativeLayout stickerFlipVertical;

  @NonNull
  public final RelativeLayout stickerLock;

  @NonNull
  public final RelativeLayout stickerMoveBack;

  /**
   * Private; only bind calls it, after confirming each of the ten views is non-null, so the
   * NonNull annotations hold for every instance.
   */
  private StickerMoreOptionsDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout stickerBringFront, @NonNull RelativeLayout stickerCenterHorizontal,
      @NonNull RelativeLayout stickerCenterVertical, @NonNull RelativeLayout stickerDelete,
      @NonNull RelativeLayout stickerDuplicate, @NonNull RelativeLayout stickerEditText,
      @NonNull RelativeLayout stickerFlipHorizontal, @NonNull RelativeLayout stickerFlipVertical,
      @NonNull RelativeLayout stickerLock, @NonNull RelativeLayout stickerMoveBack) {
    this.rootView = rootView;
    this.stickerBringFront = stickerBringFront;
    this.stickerCenterHorizontal = stickerCenterHorizontal;
    this.stickerCenterVertical = stickerCenterVertical;
    this.stickerDelete = stickerDelete;
    this.stickerDuplicate = stickerDuplicate;
    this.stickerEditText = stickerEditText;
    this.stickerFlipHorizontal = stickerFlipHorizontal;
    this.stickerFlipVertical = stickerFlipVertical;
    this.stickerLock = stickerLock;
    this.stickerMoveBack = stickerMoveBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerMoreOptionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerMoreOptionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation so the parent can supply layout params while adding
    // happens only on request. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.sticker_more_options_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerMoreOptionsDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    // The ten lookups stop at the first miss. For example, with the first five found and
    // sticker_edit_text absent, id holds that ID at the break and the message names it. The later
    // rows are left unchecked.
    missingId: {
      id = R.id.sticker_bring_front;
      RelativeLayout stickerBringFront = ViewBindings.findChildViewById(rootView, id);
      if (stickerBringFront == null) {
        break missingId;
      }

      id = R.id.sticker_center_horizontal;
      RelativeLayout stickerCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (stickerCenterHorizontal == null) {
        break missingId;
      }

      id = R.id.sticker_center_vertical;
      RelativeLayout stickerCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (stickerCenterVertical == null) {
        break missingId;
      }

      id = R.id.sticker_delete;
      RelativeLayout stickerDelete = ViewBindings.findChildViewById(rootView, id);
      if (stickerDelete == null) {
        break missingId;
      }

      id = R.id.sticker_duplicate;
      RelativeLayout stickerDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (stickerDuplicate == null) {
        break missingId;
      }

      id = R.id.sticker_edit_text;
      RelativeLayout stickerEditText = ViewBindings.findChildViewById(rootView, id);
      if (stickerEditText == null) {
        break missingId;
      }

      id = R.id.sticker_flip_horizontal;
      RelativeLayout stickerFlipHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (stickerFlipHorizontal == null) {
        break missingId;
      }

      id = R.id.sticker_flip_vertical;
      RelativeLayout stickerFlipVertical = ViewBindings.findChildViewById(rootView, id);
      if (stickerFlipVertical == null) {
        break missingId;
      }

      id = R.id.sticker_lock;
      RelativeLayout stickerLock = ViewBindings.findChildViewById(rootView, id);
      if (stickerLock == null) {
        break missingId;
      }

      id = R.id.sticker_move_back;
      RelativeLayout stickerMoveBack = ViewBindings.findChildViewById(rootView, id);
      if (stickerMoveBack == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root element; a different root makes this
      // line throw.
      return new StickerMoreOptionsDialogLayoutBinding((LinearLayout) rootView, stickerBringFront,
          stickerCenterHorizontal, stickerCenterVertical, stickerDelete, stickerDuplicate,
          stickerEditText, stickerFlipHorizontal, stickerFlipVertical, stickerLock,
          stickerMoveBack);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
