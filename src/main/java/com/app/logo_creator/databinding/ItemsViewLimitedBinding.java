/*
 * Binds a layout for one category: a LinearLayout root with a name TextView, a RecyclerView list
 * and a see-all TextView. Both inflate overloads end in bind, which requires all three children
 * and builds the object only when each one is found.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class ItemsViewLimitedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.category_name; the other two fields come from R.id.itemsviewlist and
   * R.id.see_all_items.
   */
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RecyclerView itemsviewlist;

  @NonNull
  public final TextView seeAllItems;

  private ItemsViewLimitedBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryName,
      @NonNull RecyclerView itemsviewlist, @NonNull TextView seeAllItems) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.itemsviewlist = itemsviewlist;
    this.seeAllItems = seeAllItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsViewLimitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller places getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsViewLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout params during inflation. The explicit addView
    // below attaches the root and fails with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.items_view_limited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsViewLimitedBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order category_name, itemsviewlist, see_all_items. The first that returns
    // null leaves id on that ID and jumps to the throw.
    missingId: {
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.itemsviewlist;
      RecyclerView itemsviewlist = ViewBindings.findChildViewById(rootView, id);
      if (itemsviewlist == null) {
        break missingId;
      }

      id = R.id.see_all_items;
      TextView seeAllItems = ViewBindings.findChildViewById(rootView, id);
      if (seeAllItems == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemsViewLimitedBinding((LinearLayout) rootView, categoryName, itemsviewlist,
          seeAllItems);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
