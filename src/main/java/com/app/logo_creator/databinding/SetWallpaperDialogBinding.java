/*
 * Wraps the set_wallpaper_dialog layout, a RelativeLayout root holding a progress bar and a text
 * view. inflate parses the layout, attaches it to parent only on request and passes the root to
 * bind. bind finds both views by ID and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class SetWallpaperDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView setText;

  private SetWallpaperDialogBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull TextView setText) {
    this.rootView = rootView;
    this.progress = progress;
    this.setText = setText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetWallpaperDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetWallpaperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even with a parent, so the root still receives the parent's
    // layout params; the attach, if any, happens next.
    View root = inflater.inflate(R.layout.set_wallpaper_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetWallpaperDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Checked after progress, so when both views are missing the error names progress, not
      // setText.
      id = R.id.setText;
      TextView setText = ViewBindings.findChildViewById(rootView, id);
      if (setText == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout the layout declares; any other root type fails the
      // cast.
      return new SetWallpaperDialogBinding((RelativeLayout) rootView, progress, setText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
