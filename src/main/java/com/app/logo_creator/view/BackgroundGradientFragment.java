/*
 * Full-screen dialog for picking a two-color gradient, its kind (linear or radial) and its
 * direction, with a live preview and the result returned to the host activity. newInstance stores
 * the gradient's purpose (background, logo or text) in the arguments, and onAttach takes the host
 * as OnGradientPickListener. init wires the swatches, direction icons and kind radios, and every
 * change redraws the preview through Utils.createCustomGradient with the current colors, kind and
 * orientation. Color picking runs from colorPick to ColorPickerDialog and back to onColorSelected,
 * with editedSwatch routing the result. The set button dismisses the dialog and reports all five
 * values.
 */
package com.app.logo_creator.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.app.logo_creator.R;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.app.logo_creator.utils.Utils;

public class BackgroundGradientFragment extends DialogFragment implements View.OnClickListener, ColorPickerDialogListener {
    /**
     * Every picker uses this id; onColorSelected ignores dialogId and routes by editedSwatch.
     */
    private static final int DIALOG_ID = 0;
    private int editedSwatch;
    private String currentGradientType = null;
    private Context context;

    /**
     * Tags passed to colorPick and compared against editedSwatch, not colors.
     */
    private int startSwatch = 1;
    private int endSwatch = 2;

    /**
     * Direction codes passed to Utils.createCustomGradient. The icons here choose BOTTOM_TOP,
     * RIGHT_LEFT, BR_TL and TL_BR, and init starts at RIGHT_LEFT.
     */
    public static final int TOP_BOTTOM      = 1,
            TR_BL           = 2,
            RIGHT_LEFT      = 3,
            BR_TL           = 4,
            BOTTOM_TOP      = 5,
            BL_TR           = 6,
            LEFT_RIGHT      = 7,
            TL_BR           = 8;



    /**
     * Only LINEAR_GRADIENT and RADIAL_GRADIENT are assigned to currentGradientType in this class.
     */
    public static final String LINEAR_GRADIENT            = "LINEAR_GRADIENT";
    public static final String RADIAL_GRADIENT            = "RADIAL_GRADIENT";
    public static final String SWEEP_GRADIENT            = "SWEEP_GRADIENT";
    public static final String RECTANGLE                  = "RECTANGLE";

    public static final String GRADIENT_TYPE_KEY = "GRADIENT_TYPE_KEY";
    public static final String GRADIENT_TYPE_BACKGROUND = "GRADIENT_TYPE_BACKGROUND";
    public static final String GRADIENT_TYPE_LOGO = "GRADIENT_TYPE_LOGO";
    public static final String GRADIENT_TYPE_TEXT = "GRADIENT_TYPE_TEXT";


    /**
     * Used when the fragment has no arguments; otherwise init overwrites it with the value from
     * newInstance.
     */
    private String gradientType = GRADIENT_TYPE_BACKGROUND;


    /**
     * Static, so every instance shares the two colors and a reopened dialog starts with the last
     * colors picked.
     */
    private static int start_Gradient_color = Color.parseColor("#03DAC5");
    private static int end_Gradient_color = Color.parseColor("#000000");
    private int orientation = TOP_BOTTOM;
    private View rootView;
    OnGradientPickListener onGradientPickListener;

    public static BackgroundGradientFragment newInstance(String gradientType) {
        Bundle args = new Bundle();
        args.putString(GRADIENT_TYPE_KEY,gradientType);
        BackgroundGradientFragment fragment = new BackgroundGradientFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
        // The host activity must implement OnGradientPickListener, otherwise this cast throws
        // ClassCastException.
        onGradientPickListener = (OnGradientPickListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature must be requested before the dialog gets content, which is why it is
        // done here and not in onCreateView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_background_gradient,container,false);

        ButterKnife.bind(this, rootView);

        init();
        return rootView;
    }

    public interface OnGradientPickListener {
        /**
         * kind is the gradient kind (currentGradientType); gradientType is what the gradient is
         * for, a GRADIENT_TYPE_* value.
         */
        void onGradientPick(int startColor, int endColor, String kind, int orientation, String gradientType);
    }
    RelativeLayout gradientShowLayout,show_end_color,show_start_color;
    Button set_gradient_btn;
    RadioGroup gradient_styles;
    ImageView gradient_below,gradient_left,gradient_320,gradient_390;
    /**
     * gradientType is read first because the radio listener below checks it.
     */
    private void init(){
        if(getArguments()!=null){
            gradientType = getArguments().getString(GRADIENT_TYPE_KEY);
        }
        gradientShowLayout=rootView.findViewById(R.id.gradientShowLayout);
        show_end_color=rootView.findViewById(R.id.show_end_color);
        show_start_color=rootView.findViewById(R.id.show_start_color);
        set_gradient_btn=rootView.findViewById(R.id.set_gradient_btn);
        gradient_styles=rootView.findViewById(R.id.gradient_styles);
        gradient_below=rootView.findViewById(R.id.gradient_below);
        gradient_left=rootView.findViewById(R.id.gradient_left);
        gradient_320=rootView.findViewById(R.id.gradient_320);
        gradient_390=rootView.findViewById(R.id.gradient_390);
        show_end_color.setBackgroundColor(end_Gradient_color);
        show_start_color.setBackgroundColor(start_Gradient_color);
        rootView.findViewById(R.id.set_gradient_btn).setOnClickListener(this);
        show_start_color.setOnClickListener(this);
        show_end_color.setOnClickListener(this);
        set_gradient_btn.setOnClickListener(this);

        gradient_styles = rootView.findViewById(R.id.gradient_styles);
        // Each direction icon only changes orientation and redraws; the colors and kind stay as
        // they are.
        gradient_below.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orientation=BOTTOM_TOP;
                gradientShowLayout.setBackground(Utils.createCustomGradient(gradientShowLayout, start_Gradient_color, end_Gradient_color, currentGradientType, orientation));
            }
        });
        gradient_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orientation=RIGHT_LEFT;
                gradientShowLayout.setBackground(Utils.createCustomGradient(gradientShowLayout, start_Gradient_color, end_Gradient_color, currentGradientType, orientation));
            }
        });
        gradient_320.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orientation=BR_TL;
                gradientShowLayout.setBackground(Utils.createCustomGradient(gradientShowLayout, start_Gradient_color, end_Gradient_color, currentGradientType, orientation));
            }
        });
        gradient_390.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orientation=TL_BR;
                gradientShowLayout.setBackground(Utils.createCustomGradient(gradientShowLayout, start_Gradient_color, end_Gradient_color, currentGradientType, orientation));
            }
        });

        // Linear is always accepted. Radial is accepted unless the purpose is text; for text the
        // radio is unchecked, a toast is shown and currentGradientType keeps its earlier value.
        gradient_styles.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if(checkedId==R.id.linearRadioBtn){
                    currentGradientType = LINEAR_GRADIENT;
                    gradientShowLayout.setBackground(Utils.createCustomGradient(gradientShowLayout, start_Gradient_color, end_Gradient_color, currentGradientType, orientation));
                }else if(!gradientType.equalsIgnoreCase(GRADIENT_TYPE_TEXT)){
                if (checkedId == R.id.radialRadioBtn) {
                    currentGradientType = RADIAL_GRADIENT;
                    gradientShowLayout.setBackground(Utils.createCustomGradient(gradientShowLayout, start_Gradient_color, end_Gradient_color, currentGradientType, orientation));
                }
                }else {
                    ((RadioButton) rootView.findViewById(R.id.radialRadioBtn)).setChecked(false);
                    Toast.makeText(context, "Radial gradient not supported on text", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (   (RadioButton) rootView.findViewById(R.id.linearRadioBtn)).setChecked(true);
        currentGradientType = LINEAR_GRADIENT;
        orientation = RIGHT_LEFT;
        gradientShowLayout.setBackground(Utils.createCustomGradient(gradientShowLayout, start_Gradient_color, end_Gradient_color, LINEAR_GRADIENT, orientation));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.show_end_color:
                colorPick(endSwatch);
                break;
            case R.id.show_start_color:
                colorPick(startSwatch);
                break;
            // Dismissing first is harmless because the reported values live in fields, not views.
            case R.id.set_gradient_btn:
                dismiss();
                if (onGradientPickListener != null)
                    onGradientPickListener.onGradientPick(start_Gradient_color, end_Gradient_color, currentGradientType, orientation, gradientType);
                break;
        }
    }

    /**
     * editedSwatch tells onColorSelected which swatch to update. Another tag starts at black.
     */
    private void colorPick(int swatch) {
        int color = Color.parseColor("#000000");
        this.editedSwatch = swatch;
        if (swatch == startSwatch) {
            color = start_Gradient_color;
        } else if (swatch == endSwatch) {
            color = end_Gradient_color;
        }
        // A custom picker with no presets and an alpha slider, so the chosen colors may be
        // translucent. It is shown in the child fragment manager, and its result returns through
        // onColorSelected.
        ColorPickerDialog dialog = ColorPickerDialog.newBuilder()
                .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                .setAllowPresets(false)
                .setDialogId(DIALOG_ID)
                .setColor(color)
                .setShowAlphaSlider(true)
                .create();
        dialog.setColorPickerDialogListener(this);
        dialog.show(getChildFragmentManager(),null );
    }


    @Override
    public void onColorSelected(int dialogId, @ColorInt int color) {
        // Stores into the static color so the next picker and the next dialog open with it,
        // updates the matching swatch, then redraws the preview with the current kind and
        // orientation.
        if (editedSwatch == startSwatch) {
            start_Gradient_color = color;
            show_start_color.setBackgroundColor(color);
        } else if (editedSwatch == endSwatch) {
            end_Gradient_color = color;
            show_end_color.setBackgroundColor(color);
        }
        gradientShowLayout.setBackground(Utils.createCustomGradient(new View(context), start_Gradient_color, end_Gradient_color, currentGradientType, orientation));
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }
}
