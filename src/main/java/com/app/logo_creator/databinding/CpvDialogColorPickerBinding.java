/*
 * Binds the color picker dialog layout, whose root is a ScrollView. inflate creates the tree and
 * bind resolves five required children in order: the arrow image, the new color panel, the old
 * color panel, the picker view and the hex text field. The holder is built only when every one is
 * found; the first absent view ends binding with an exception naming it.
 */
package com.app.logo_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.logo_creator.R;
import com.app.logo_creator.colorlib.ColorPanelView;
import com.app.logo_creator.colorlib.ColorPickerView;

public final class CpvDialogColorPickerBinding implements ViewBinding {
    /**
     * bind casts the root to ScrollView, so a layout whose top element is another type throws
     * ClassCastException.
     */
    private final ScrollView rootView;

    public final ImageView cpvArrowRight;

    /**
     * Both panels share the ColorPanelView type and differ only by resource id, so swapping the
     * ids in the layout would swap these fields without any error.
     */
    public final ColorPanelView cpvColorPanelNew;

    public final ColorPanelView cpvColorPanelOld;

    public final ColorPickerView cpvColorPickerView;

    /**
     * bind casts the view with this id to EditText, so another widget type under that id throws
     * ClassCastException.
     */
    public final EditText cpvHex;

    private CpvDialogColorPickerBinding(ScrollView rootView, ImageView cpvArrowRight, ColorPanelView cpvColorPanelNew, ColorPanelView cpvColorPanelOld, ColorPickerView cpvColorPickerView, EditText cpvHex) {
        this.rootView = rootView;
        this.cpvArrowRight = cpvArrowRight;
        this.cpvColorPanelNew = cpvColorPanelNew;
        this.cpvColorPanelOld = cpvColorPanelOld;
        this.cpvColorPickerView = cpvColorPickerView;
        this.cpvHex = cpvHex;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static CpvDialogColorPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static CpvDialogColorPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to parent; when attachToParent is true the root is added by
        // hand, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.cpv_dialog_color_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CpvDialogColorPickerBinding bind(View rootView) {
        // id is updated before each lookup so the exception names where binding stopped; if the
        // arrow and both panels are found but the picker view is not, the message names
        // cpv_color_picker_view and cpv_hex is never searched.
        int id = R.id.cpv_arrow_right;
        ImageView cpvArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cpv_arrow_right);
        if (cpvArrowRight != null) {
            id = R.id.cpv_color_panel_new;
            ColorPanelView cpvColorPanelNew = (ColorPanelView) ViewBindings.findChildViewById(rootView, R.id.cpv_color_panel_new);
            if (cpvColorPanelNew != null) {
                id = R.id.cpv_color_panel_old;
                ColorPanelView cpvColorPanelOld = (ColorPanelView) ViewBindings.findChildViewById(rootView, R.id.cpv_color_panel_old);
                if (cpvColorPanelOld != null) {
                    id = R.id.cpv_color_picker_view;
                    ColorPickerView cpvColorPickerView = (ColorPickerView) ViewBindings.findChildViewById(rootView, R.id.cpv_color_picker_view);
                    if (cpvColorPickerView != null) {
                        id = R.id.cpv_hex;
                        EditText cpvHex = (EditText) ViewBindings.findChildViewById(rootView, R.id.cpv_hex);
                        if (cpvHex != null) {
                            return new CpvDialogColorPickerBinding((ScrollView) rootView, cpvArrowRight, cpvColorPanelNew, cpvColorPanelOld, cpvColorPickerView, cpvHex);
                        }
                    }
                }
            }
        }
        // The throw is reached only after some lookup returned null; getResourceName converts the
        // numeric id into its resource name and throws Resources.NotFoundException if the id has
        // none.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
