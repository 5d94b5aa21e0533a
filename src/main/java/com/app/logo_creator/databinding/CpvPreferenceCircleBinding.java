/*
 * Binds the circle preference layout, whose root is itself the only view bound: a ColorPanelView.
 * bind does no child lookup; it casts the root and stores it twice, once as the root and once as
 * the preview panel field.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.app.logo_creator.R;
import com.app.logo_creator.colorlib.ColorPanelView;

public final class CpvPreferenceCircleBinding implements ViewBinding {
    private final ColorPanelView rootView;

    /**
     * Same object as rootView, because the panel is the layout's root rather than one of its
     * children.
     */
    public final ColorPanelView cpvPreferencePreviewColorPanel;

    private CpvPreferenceCircleBinding(ColorPanelView rootView, ColorPanelView cpvPreferencePreviewColorPanel) {
        this.rootView = rootView;
        this.cpvPreferencePreviewColorPanel = cpvPreferencePreviewColorPanel;
    }

    @Override
    public ColorPanelView getRoot() {
        return this.rootView;
    }

    public static CpvPreferenceCircleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static CpvPreferenceCircleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.cpv_preference_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CpvPreferenceCircleBinding bind(View rootView) {
        // A null root is the only failure checked here, and it throws NullPointerException naming
        // rootView; a non-null root of another type throws ClassCastException at the cast instead.
        if (rootView != null) {
            ColorPanelView cpvPreferencePreviewColorPanel = (ColorPanelView) rootView;
            return new CpvPreferenceCircleBinding((ColorPanelView) rootView, cpvPreferencePreviewColorPanel);
        }
        throw new NullPointerException("rootView");
    }
}
