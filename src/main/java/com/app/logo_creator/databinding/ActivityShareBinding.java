/*
 * Binds a RelativeLayout-rooted layout with an image, a card, a button row, a text view and an
 * included banner to typed fields. inflate creates the tree and passes its root to bind, which
 * checks each required id in order and builds the banner's nested binding before calling the
 * private constructor. A missing id stops the lookup and throws a NullPointerException naming it.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnss;

  @NonNull
  public final CardView cv;

  /**
   * Holds the banner include's nested binding, built in bind, rather than a view.
   */
  @NonNull
  public final BannerWrapperSmallBinding idAdInclude;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  private ActivityShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnss,
      @NonNull CardView cv, @NonNull BannerWrapperSmallBinding idAdInclude, @NonNull ImageView img,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnss = btnss;
    this.cv = cv;
    this.idAdInclude = idAdInclude;
    this.img = img;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards via addView so bind receives the new root rather than the
    // parent; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters for the error: with both img and tv absent, the message names img.
    missingId: {
      id = R.id.btnss;
      LinearLayout btnss = ViewBindings.findChildViewById(rootView, id);
      if (btnss == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.id_ad_include;
      // Fetched as a View, since only the include root's id is known here; the banner binding
      // resolves its inner views.
      View idAdInclude = ViewBindings.findChildViewById(rootView, id);
      if (idAdInclude == null) {
        break missingId;
      }
      BannerWrapperSmallBinding binding_idAdInclude = BannerWrapperSmallBinding.bind(idAdInclude);

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Casting the root only after every lookup succeeds means a wrong root type raises
      // ClassCastException instead.
      return new ActivityShareBinding((RelativeLayout) rootView, btnss, cv, binding_idAdInclude,
          img, tv);
    }
    // The full package:type/entry name, e.g. ending ":id/cv", appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
