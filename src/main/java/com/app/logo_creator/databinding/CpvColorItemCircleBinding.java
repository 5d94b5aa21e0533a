/*
 * Binds the circular color item layout: a FrameLayout root holding an ImageView and a
 * ColorPanelView from the app's color library. inflate creates the tree and bind resolves the
 * image first, then the panel. A holder with both is returned only when both are found; otherwise
 * bind throws, naming the one not found.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;
import com.app.logo_creator.colorlib.ColorPanelView;

public final class CpvColorItemCircleBinding implements ViewBinding {
    /**
     * bind casts the inflated root to FrameLayout, so a layout whose root is another type throws
     * ClassCastException.
     */
    private final FrameLayout rootView;

    public final ImageView cpvColorImageView;

    /**
     * bind casts the view with this id to ColorPanelView, so a different widget type under that id
     * throws ClassCastException.
     */
    public final ColorPanelView cpvColorPanelView;

    private CpvColorItemCircleBinding(FrameLayout rootView, ImageView cpvColorImageView, ColorPanelView cpvColorPanelView) {
        this.rootView = rootView;
        this.cpvColorImageView = cpvColorImageView;
        this.cpvColorPanelView = cpvColorPanelView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static CpvColorItemCircleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static CpvColorItemCircleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.cpv_color_item_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CpvColorItemCircleBinding bind(View rootView) {
        // id is moved to the panel's id before the second lookup, so the message reports
        // cpv_color_panel_view when only the panel is absent, and cpv_color_image_view when the
        // image is absent, since the panel is then never searched.
        int id = R.id.cpv_color_image_view;
        ImageView cpvColorImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cpv_color_image_view);
        if (cpvColorImageView != null) {
            id = R.id.cpv_color_panel_view;
            ColorPanelView cpvColorPanelView = (ColorPanelView) ViewBindings.findChildViewById(rootView, R.id.cpv_color_panel_view);
            if (cpvColorPanelView != null) {
                return new CpvColorItemCircleBinding((FrameLayout) rootView, cpvColorImageView, cpvColorPanelView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
