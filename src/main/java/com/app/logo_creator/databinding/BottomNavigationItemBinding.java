/*
 * Binds a single bottom navigation item layout. inflate produces the tree and bind resolves four
 * required children: the badge text, the icon, the title and a content frame. The holder also
 * exposes the LinearLayout root a second time under its own field, because that root is itself the
 * item container rather than a child of it. Any absent child makes bind throw with that child's
 * resource name.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class BottomNavigationItemBinding implements ViewBinding {
    /**
     * Must be a LinearLayout; bind casts the root twice to that type, and a different root type
     * throws ClassCastException.
     */
    private final LinearLayout rootView;

    public final TextView bottomNavigationBadgeTextView;

    public final ImageView bottomNavigationIcon;

    public final TextView bottomNavigationTitle;

    public final FrameLayout flContent;

    /**
     * Same object as rootView; bind takes it from the root itself, with no lookup, so it can never
     * be absent.
     */
    public final LinearLayout llBottomNavigationItemContainer;

    private BottomNavigationItemBinding(LinearLayout rootView, TextView bottomNavigationBadgeTextView, ImageView bottomNavigationIcon, TextView bottomNavigationTitle, FrameLayout flContent, LinearLayout llBottomNavigationItemContainer) {
        this.rootView = rootView;
        this.bottomNavigationBadgeTextView = bottomNavigationBadgeTextView;
        this.bottomNavigationIcon = bottomNavigationIcon;
        this.bottomNavigationTitle = bottomNavigationTitle;
        this.flContent = flContent;
        this.llBottomNavigationItemContainer = llBottomNavigationItemContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BottomNavigationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static BottomNavigationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; a true attachToParent with a null parent fails with
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.bottom_navigation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomNavigationItemBinding bind(View rootView) {
        // Tracks the view being looked up so the exception names the first one not found; with the
        // badge and icon present but the title absent, the message names bottom_navigation_title
        // and fl_content is never searched.
        int id = R.id.bottom_navigation_badge_text_view;
        TextView bottomNavigationBadgeTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.bottom_navigation_badge_text_view);
        if (bottomNavigationBadgeTextView != null) {
            id = R.id.bottom_navigation_icon;
            ImageView bottomNavigationIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_navigation_icon);
            if (bottomNavigationIcon != null) {
                id = R.id.bottom_navigation_title;
                TextView bottomNavigationTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.bottom_navigation_title);
                if (bottomNavigationTitle != null) {
                    id = R.id.fl_content;
                    FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_content);
                    if (flContent != null) {
                        // The container is the root itself, and the child search used above does
                        // not check the root's own id, so the root is cast and reused here instead
                        // of being looked up.
                        LinearLayout llBottomNavigationItemContainer = (LinearLayout) rootView;
                        return new BottomNavigationItemBinding((LinearLayout) rootView, bottomNavigationBadgeTextView, bottomNavigationIcon, bottomNavigationTitle, flContent, llBottomNavigationItemContainer);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
