/*
 * Binds the large banner wrapper layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind finds the two ad containers, both required, and keeps them with the root
 * in one holder whose fields never change. Callers reach the tree through getRoot and the public
 * fields.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;

public final class BannerWrapperLargeBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so a layout whose root is another type fails with
     * ClassCastException there.
     */
    private final RelativeLayout rootView;

    public final FrameLayout adContainerf;

    public final LinearLayout adContainerl;

    private BannerWrapperLargeBinding(RelativeLayout rootView, FrameLayout adContainerf, LinearLayout adContainerl) {
        this.rootView = rootView;
        this.adContainerf = adContainerf;
        this.adContainerl = adContainerl;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static BannerWrapperLargeBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflater has no container to build layout params from, so the
        // root's layout_ attributes take effect only once a caller adds it somewhere.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static BannerWrapperLargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the root is added by hand below;
        // attachToParent true with a null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.banner_wrapper_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BannerWrapperLargeBinding bind(View rootView) {
        // id follows the lookup in progress, so the exception names the first view not found: with
        // adContainerf present and adContainerl absent, id already holds adContainerl when the
        // throw runs.
        int id = R.id.adContainerf;
        FrameLayout adContainerf = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.adContainerf);
        if (adContainerf != null) {
            id = R.id.adContainerl;
            LinearLayout adContainerl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.adContainerl);
            if (adContainerl != null) {
                return new BannerWrapperLargeBinding((RelativeLayout) rootView, adContainerf, adContainerl);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
