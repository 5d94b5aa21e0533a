/*
 * Binds a small layout whose root is a CardView containing a single TextView for a template name.
 * inflate builds the view and passes it to bind, which resolves the one child and wraps both; with
 * only one lookup, the error path can only ever name template_name.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class TemplateNameViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView templateName;

  private TemplateNameViewBinding(@NonNull CardView rootView, @NonNull TextView templateName) {
    this.rootView = rootView;
    this.templateName = templateName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and stays unchanged unless attachToParent is
    // set.
    View root = inflater.inflate(R.layout.template_name_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateNameViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.template_name;
      TextView templateName = ViewBindings.findChildViewById(rootView, id);
      if (templateName == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a view whose root is not a CardView fails here
      // with a ClassCastException instead of the missing-view message.
      return new TemplateNameViewBinding((CardView) rootView, templateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
