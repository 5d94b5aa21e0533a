/*
 * Binds the small banner wrapper layout. The single-argument inflate calls the three-argument one,
 * which inflates the layout and hands the root to bind. bind resolves both ad containers in turn
 * and returns a holder only when both exist, otherwise it throws. The result gives fixed
 * references to the root and the two containers.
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

public final class BannerWrapperSmallBinding implements ViewBinding {
    /**
     * Cast from the inflated root in bind, so the layout's top element must be a RelativeLayout or
     * binding throws ClassCastException.
     */
    private final RelativeLayout rootView;

    public final FrameLayout adContainerf;

    public final LinearLayout adContainerl;

    private BannerWrapperSmallBinding(RelativeLayout rootView, FrameLayout adContainerf, LinearLayout adContainerl) {
        this.rootView = rootView;
        this.adContainerf = adContainerf;
        this.adContainerl = adContainerl;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static BannerWrapperSmallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static BannerWrapperSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater; a true attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.banner_wrapper_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BannerWrapperSmallBinding bind(View rootView) {
        // Starts as the first id looked up and moves forward before each later lookup, so if only
        // adContainerl is absent the message reports adContainerl rather than adContainerf.
        int id = R.id.adContainerf;
        FrameLayout adContainerf = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.adContainerf);
        if (adContainerf != null) {
            id = R.id.adContainerl;
            LinearLayout adContainerl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.adContainerl);
            if (adContainerl != null) {
                return new BannerWrapperSmallBinding((RelativeLayout) rootView, adContainerf, adContainerl);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
