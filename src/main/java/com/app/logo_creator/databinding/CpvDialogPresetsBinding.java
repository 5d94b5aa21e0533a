/*
 * Binds the presets dialog layout: a ScrollView root with a preset grid, a shades section and a
 * transparency section. inflate builds the tree and bind resolves seven required children, from
 * the grid through to the transparency title. Each lookup runs only after the one before it
 * succeeds, so one absent view stops binding and the exception names it. The returned holder keeps
 * fixed references to the root and all seven children.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;
import com.app.logo_creator.colorlib.NestedGridView;

public final class CpvDialogPresetsBinding implements ViewBinding {
    /**
     * bind casts the root to ScrollView, so a layout with another root type throws
     * ClassCastException.
     */
    private final ScrollView rootView;

    /**
     * The view found under gridView is cast to NestedGridView from the app's color library, so
     * another widget type there throws ClassCastException.
     */
    public final NestedGridView gridView;

    /**
     * Held as a plain View, so bind accepts any widget with this id and does no type cast.
     */
    public final View shadesDivider;

    public final LinearLayout shadesLayout;

    public final LinearLayout transparencyLayout;

    /**
     * The view with this id is cast to SeekBar, so a different widget type under that id throws
     * ClassCastException.
     */
    public final SeekBar transparencySeekbar;

    public final TextView transparencyText;

    public final TextView transparencyTitle;

    private CpvDialogPresetsBinding(ScrollView rootView, NestedGridView gridView, View shadesDivider, LinearLayout shadesLayout, LinearLayout transparencyLayout, SeekBar transparencySeekbar, TextView transparencyText, TextView transparencyTitle) {
        this.rootView = rootView;
        this.gridView = gridView;
        this.shadesDivider = shadesDivider;
        this.shadesLayout = shadesLayout;
        this.transparencyLayout = transparencyLayout;
        this.transparencySeekbar = transparencySeekbar;
        this.transparencyText = transparencyText;
        this.transparencyTitle = transparencyTitle;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static CpvDialogPresetsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static CpvDialogPresetsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.cpv_dialog_presets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CpvDialogPresetsBinding bind(View rootView) {
        // id advances before each of the seven lookups, so the exception names the first absent
        // view: with the grid, divider and both layouts present but transparency_seekbar absent,
        // the message names the seekbar and the last two views are never searched.
        int id = R.id.gridView;
        NestedGridView gridView = (NestedGridView) ViewBindings.findChildViewById(rootView, R.id.gridView);
        if (gridView != null) {
            id = R.id.shades_divider;
            View shadesDivider = ViewBindings.findChildViewById(rootView, R.id.shades_divider);
            if (shadesDivider != null) {
                id = R.id.shades_layout;
                LinearLayout shadesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.shades_layout);
                if (shadesLayout != null) {
                    id = R.id.transparency_layout;
                    LinearLayout transparencyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.transparency_layout);
                    if (transparencyLayout != null) {
                        id = R.id.transparency_seekbar;
                        SeekBar transparencySeekbar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.transparency_seekbar);
                        if (transparencySeekbar != null) {
                            id = R.id.transparency_text;
                            TextView transparencyText = (TextView) ViewBindings.findChildViewById(rootView, R.id.transparency_text);
                            if (transparencyText != null) {
                                id = R.id.transparency_title;
                                TextView transparencyTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.transparency_title);
                                if (transparencyTitle != null) {
                                    // Reached only when all seven lookups returned non-null views;
                                    // bind's result therefore never holds a null field.
                                    return new CpvDialogPresetsBinding((ScrollView) rootView, gridView, shadesDivider, shadesLayout, transparencyLayout, transparencySeekbar, transparencyText, transparencyTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id of the absent view into its resource name and
        // throws Resources.NotFoundException if the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
