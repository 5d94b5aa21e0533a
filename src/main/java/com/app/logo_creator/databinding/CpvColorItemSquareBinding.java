/*
 * Binds the square color item layout, whose fields and ids match the circular variant; only the
 * inflated layout resource differs. inflate produces the tree and bind resolves the image and then
 * the color panel, returning a holder only when both exist. The first absent view stops binding
 * with an exception that names it.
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

public final class CpvColorItemSquareBinding implements ViewBinding {
    /**
     * The root is cast to FrameLayout in bind; a layout whose top element is another type throws
     * ClassCastException.
     */
    private final FrameLayout rootView;

    public final ImageView cpvColorImageView;

    /**
     * The view found under this id is cast to ColorPanelView, so a plain view or other widget
     * there throws ClassCastException.
     */
    public final ColorPanelView cpvColorPanelView;

    private CpvColorItemSquareBinding(FrameLayout rootView, ImageView cpvColorImageView, ColorPanelView cpvColorPanelView) {
        this.rootView = rootView;
        this.cpvColorImageView = cpvColorImageView;
        this.cpvColorPanelView = cpvColorPanelView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static CpvColorItemSquareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static CpvColorItemSquareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation; with attachToParent true, parent must not be
        // null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.cpv_color_item_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CpvColorItemSquareBinding bind(View rootView) {
        // id records which lookup is running, so a failure names the first absent view: the image
        // id if the image is absent, or the panel id if only the panel is absent.
        int id = R.id.cpv_color_image_view;
        ImageView cpvColorImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cpv_color_image_view);
        if (cpvColorImageView != null) {
            id = R.id.cpv_color_panel_view;
            ColorPanelView cpvColorPanelView = (ColorPanelView) ViewBindings.findChildViewById(rootView, R.id.cpv_color_panel_view);
            if (cpvColorPanelView != null) {
                return new CpvColorItemSquareBinding((FrameLayout) rootView, cpvColorImageView, cpvColorPanelView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
