/*
 * Drives the editor's background panel into its two dialog fragments and checks what each leaves
 * on the canvas. Before each test, the background panel and then its settings are opened. open
 * taps a button and looks up the resulting DialogFragment by tag in the editor's support fragment
 * manager, so the tag must match the one that button's handler uses. One test picks an image from
 * the list the API fills. The other drives the gradient dialog, including the colour picker it
 * opens as a child fragment.
 */
package com.app.logo_creator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.view.EditorActivity;
import com.jaredrummler.android.colorpicker.ColorPickerView;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;

import org.junit.Before;
import org.junit.Test;

/**
 * The editor's two background dialogs, opened from its background panel.
 */
public class BackgroundDialogsTest extends AppTestBase {

    private EditorActivity editor;

    @Before
    public void openTheBackgroundSettings() {
        editor = startEditor();
        tap(editor, R.id.edit_background);
        tap(editor, R.id.backsettingsBtn);
    }

    /**
     * findFragmentByTag gives null if the tap added no fragment under that tag, and callers use
     * the result straight away.
     */
    private DialogFragment open(int button, String tag) {
        tap(editor, button);
        return (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void aBackgroundPickedFromTheApiBecomesTheCanvasBackground() {
        DialogFragment backgrounds = open(R.id.backgroundImagesBtn, "backgrounds");
        RecyclerView list = backgrounds.getView().findViewById(R.id.recycler_inner_fragment);
        // The eight backgrounds and, for a free user, an ad in the sixth cell.
        waitFor(() -> list.getAdapter().getItemCount() == 9);

        // Tapping the cell should close the dialog, hide the solid colour layer and point
        // backgroundImageUrl at bg6.png. The image then loads into Main_imageView, so the last
        // check waits for that.
        tapItem(list, 6, R.id.image_grid);
        assertTrue(EditorActivity.backgroundImageUrl.endsWith("images/bg6.png"));
        assertFalse(backgrounds.isAdded());
        assertEquals(View.GONE, Main2Activity.Back_ColorLay.getVisibility());
        waitFor(() -> Main2Activity.Main_imageView.getDrawable() != null);
    }

    @Test
    public void aGradientSetInTheDialogBecomesTheCanvasBackground() {
        DialogFragment gradient = open(R.id.backgroundGradientBtn, "gradient");
        View root = gradient.getView();

        root.findViewById(R.id.show_start_color).performClick();
        idle();
        // The picker is taken as the gradient dialog's first child fragment, so the test needs it
        // to be the only child at this point.
        DialogFragment picker = (DialogFragment) gradient.getChildFragmentManager().getFragments().get(0);
        ((ColorPickerView) picker.getDialog().findViewById(R.id.cpv_color_picker_view)).setColor(Color.BLUE, true);
        ((AlertDialog) picker.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        root.findViewById(R.id.radialRadioBtn).performClick();
        // The end colour is never changed here, so the BLACK asserted below is the dialog's own
        // initial end colour; gradient_320 is what gives the BR_TL orientation.
        root.findViewById(R.id.gradient_320).performClick();
        root.findViewById(R.id.set_gradient_btn).performClick();
        idle();

        assertFalse(gradient.isAdded());
        GradientDrawable background = (GradientDrawable) Main2Activity.Main_imageView.getBackground();
        assertEquals(GradientDrawable.RADIAL_GRADIENT, background.getGradientType());
        assertEquals(GradientDrawable.Orientation.BR_TL, background.getOrientation());
        assertArrayEquals(new int[]{Color.BLUE, Color.BLACK}, background.getColors());
    }
}
