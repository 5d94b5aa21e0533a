/*
 * Binds the menu screen's layout, whose top element is a DrawerLayout, to typed fields. As in the
 * other bindings here, inflate hands the root to bind, which checks each required id in order and
 * throws a NullPointerException naming the first one not found. Unlike the others, drawerLayout is
 * not looked up but is the root itself, so it is never reported missing.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;
import com.app.logo_creator.bottomnav.BottomNavigationBar;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AutoCompleteTextView autocompleteEditTextView;

  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final FrameLayout container1;

  /**
   * Same object that getRoot returns; bind assigns it from the root cast rather than from a
   * lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView searchTemplatesBtn;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMenuBinding(@NonNull DrawerLayout rootView,
      @NonNull AutoCompleteTextView autocompleteEditTextView,
      @NonNull BottomNavigationBar bottomNavigationBar, @NonNull FrameLayout container1,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView,
      @NonNull ImageView searchTemplatesBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.autocompleteEditTextView = autocompleteEditTextView;
    this.bottomNavigationBar = bottomNavigationBar;
    this.container1 = container1;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.searchTemplatesBtn = searchTemplatesBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards so bind receives the DrawerLayout itself rather
    // than the parent; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.autocompleteEditTextView;
      AutoCompleteTextView autocompleteEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteEditTextView == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_bar;
      BottomNavigationBar bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.container1;
      FrameLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      // This cast sits mid-sequence, so a root that is not a DrawerLayout fails with
      // ClassCastException after the first three lookups pass and before nav_view is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The checks after the drawer keep their order, so if both nav_view and toolbar are absent
      // the error names nav_view.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.searchTemplatesBtn;
      ImageView searchTemplatesBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchTemplatesBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMenuBinding((DrawerLayout) rootView, autocompleteEditTextView,
          bottomNavigationBar, container1, drawerLayout, navView, searchTemplatesBtn, toolbar);
    }
    // The name comes in package:type/entry form, e.g. ending ":id/toolbar" when the toolbar lookup
    // is the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
