/*
 * Binds the bottom navigation bar container layout. inflate creates the view tree and bind checks
 * four required children in fixed order: the item container, the line image, the background
 * container and an empty content view. Only when all four resolve does bind build the holder,
 * which keeps them next to the FrameLayout root; the first missing one stops binding with an
 * exception naming it.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class BottomNavigationBarContainerBinding implements ViewBinding {
    /**
     * bind casts the root to FrameLayout, so a layout whose root is another type throws
     * ClassCastException.
     */
    private final FrameLayout rootView;

    public final LinearLayout bottomNavigationBarItemContainer;

    public final ImageView ivLine;

    public final LinearLayout llBacContainer;

    /**
     * Held as a plain View, so bind accepts any widget with this id without a type cast.
     */
    public final View viewEmptyContent;

    private BottomNavigationBarContainerBinding(FrameLayout rootView, LinearLayout bottomNavigationBarItemContainer, ImageView ivLine, LinearLayout llBacContainer, View viewEmptyContent) {
        this.rootView = rootView;
        this.bottomNavigationBarItemContainer = bottomNavigationBarItemContainer;
        this.ivLine = ivLine;
        this.llBacContainer = llBacContainer;
        this.viewEmptyContent = viewEmptyContent;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static BottomNavigationBarContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static BottomNavigationBarContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; a true attachToParent with a null parent throws
        // NullPointerException when addView runs on it.
        View root = inflater.inflate(R.layout.bottom_navigation_bar_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomNavigationBarContainerBinding bind(View rootView) {
        // id is moved ahead of each lookup so the exception names the first absent view; if the
        // item container and line are found but ll_bac_container is not, the message reports
        // ll_bac_container and view_empty_content is never searched.
        int id = R.id.bottom_navigation_bar_item_container;
        LinearLayout bottomNavigationBarItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_navigation_bar_item_container);
        if (bottomNavigationBarItemContainer != null) {
            id = R.id.iv_line;
            ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_line);
            if (ivLine != null) {
                id = R.id.ll_bac_container;
                LinearLayout llBacContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_bac_container);
                if (llBacContainer != null) {
                    id = R.id.view_empty_content;
                    View viewEmptyContent = ViewBindings.findChildViewById(rootView, R.id.view_empty_content);
                    if (viewEmptyContent != null) {
                        return new BottomNavigationBarContainerBinding((FrameLayout) rootView, bottomNavigationBarItemContainer, ivLine, llBacContainer, viewEmptyContent);
                    }
                }
            }
        }
        // getResourceName turns the stored numeric id back into its resource name for the message
        // and throws Resources.NotFoundException if that id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
