/*
 * Binds the color item layout, which has one required child: an ImageView beneath a RelativeLayout
 * root. inflate creates the tree and bind builds the holder only when that child is found.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class ColorItemBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so a layout whose root is another type throws
     * ClassCastException.
     */
    private final RelativeLayout rootView;

    public final ImageView colorItemView;

    private ColorItemBinding(RelativeLayout rootView, ImageView colorItemView) {
        this.rootView = rootView;
        this.colorItemView = colorItemView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ColorItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ColorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.color_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ColorItemBinding bind(View rootView) {
        // With one lookup, id never changes, and the exception always names color_item_view.
        int id = R.id.color_item_view;
        ImageView colorItemView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.color_item_view);
        if (colorItemView != null) {
            return new ColorItemBinding((RelativeLayout) rootView, colorItemView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
