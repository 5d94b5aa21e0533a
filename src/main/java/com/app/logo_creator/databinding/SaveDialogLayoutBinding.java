/*
 * Exposes the views of save_dialog_layout as final fields under a FrameLayout root: cancel and
 * save text buttons, their container, three check boxes, a title text, a detail text and a plain
 * view v2. inflate loads the layout and hands the root to bind. bind looks up each of the nine
 * views in turn and either returns a complete binding or throws for the first one it cannot find.
 * The constructor is reached only from that successful path, so every field is non-null on any
 * instance.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class SaveDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RelativeLayout btns;

  @NonNull
  public final CheckBox drawingSaveCheck;

  @NonNull
  public final CheckBox jpgSaveCheck;

  @NonNull
  public final CheckBox pngSaveCheck;

  @NonNull
  public final TextView textdetail;

  @NonNull
  public final TextView texttitle;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View v2;

  private SaveDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSave, @NonNull RelativeLayout btns,
      @NonNull CheckBox drawingSaveCheck, @NonNull CheckBox jpgSaveCheck,
      @NonNull CheckBox pngSaveCheck, @NonNull TextView textdetail, @NonNull TextView texttitle,
      @NonNull View v2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.btns = btns;
    this.drawingSaveCheck = drawingSaveCheck;
    this.jpgSaveCheck = jpgSaveCheck;
    this.pngSaveCheck = pngSaveCheck;
    this.textdetail = textdetail;
    this.texttitle = texttitle;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to take layout params from, and the root is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.save_dialog_layout, parent, false);
    // Inflation above never attaches, so this addView is the only attach step, and it needs a
    // non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    // id is set before each lookup, so on break it still holds the ID that failed. For example,
    // with btnCancel and btnSave present but btns missing, the message carries the resource name
    // of btns.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btns;
      RelativeLayout btns = ViewBindings.findChildViewById(rootView, id);
      if (btns == null) {
        break missingId;
      }

      id = R.id.drawing_save_check;
      CheckBox drawingSaveCheck = ViewBindings.findChildViewById(rootView, id);
      if (drawingSaveCheck == null) {
        break missingId;
      }

      id = R.id.jpg_save_check;
      CheckBox jpgSaveCheck = ViewBindings.findChildViewById(rootView, id);
      if (jpgSaveCheck == null) {
        break missingId;
      }

      id = R.id.png_save_check;
      CheckBox pngSaveCheck = ViewBindings.findChildViewById(rootView, id);
      if (pngSaveCheck == null) {
        break missingId;
      }

      id = R.id.textdetail;
      TextView textdetail = ViewBindings.findChildViewById(rootView, id);
      if (textdetail == null) {
        break missingId;
      }

      id = R.id.texttitle;
      TextView texttitle = ViewBindings.findChildViewById(rootView, id);
      if (texttitle == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout; a different root type makes this
      // throw ClassCastException.
      return new SaveDialogLayoutBinding((FrameLayout) rootView, btnCancel, btnSave, btns,
          drawingSaveCheck, jpgSaveCheck, pngSaveCheck, textdetail, texttitle, v2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
