/*
 * Holds typed references for a font list item: a RelativeLayout root with a download icon, a
 * preview image and a text view. Instances are built only through bind, reached directly or via
 * either inflate overload. bind requires all three children before it builds the object, so every
 * public field is non-null once an instance exists.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class TextFontItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView textFontDownload;

  @NonNull
  public final ImageView textFontPreview;

  @NonNull
  public final TextView textFontView;

  private TextFontItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView textFontDownload, @NonNull ImageView textFontPreview,
      @NonNull TextView textFontView) {
    this.rootView = rootView;
    this.textFontDownload = textFontDownload;
    this.textFontPreview = textFontPreview;
    this.textFontView = textFontView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextFontItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_font_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextFontItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run download, preview, then text view; the first that returns null breaks out with
    // id still set to it, and later ids are not searched. For a layout lacking both
    // text_font_preview and text_font_view, the exception names only text_font_preview.
    missingId: {
      id = R.id.text_font_download;
      ImageView textFontDownload = ViewBindings.findChildViewById(rootView, id);
      if (textFontDownload == null) {
        break missingId;
      }

      id = R.id.text_font_preview;
      ImageView textFontPreview = ViewBindings.findChildViewById(rootView, id);
      if (textFontPreview == null) {
        break missingId;
      }

      id = R.id.text_font_view;
      TextView textFontView = ViewBindings.findChildViewById(rootView, id);
      if (textFontView == null) {
        break missingId;
      }

      return new TextFontItemBinding((RelativeLayout) rootView, textFontDownload, textFontPreview,
          textFontView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
