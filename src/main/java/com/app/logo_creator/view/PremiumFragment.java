/*
 * Inflates a dialog with a buy button, and passes each click on it to a listener the caller sets
 * with setOnPremiumButtonClickListener.
 */
package com.app.logo_creator.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.app.logo_creator.R;

/**
 * The premium offer, shown for a premium template. Its button reports to the listener.
 */
public class PremiumFragment extends DialogFragment {

    public interface OnPremiumButtonClickListener {
        void onPremiumButtonClick();
    }

    private OnPremiumButtonClickListener onPremiumButtonClickListener;

    /**
     * The listener lives only in this field, so a dialog the system recreates starts without one.
     */
    public void setOnPremiumButtonClickListener(OnPremiumButtonClickListener onPremiumButtonClickListener) {
        this.onPremiumButtonClickListener = onPremiumButtonClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_premium, container, false);
        view.findViewById(R.id.buyButton).setOnClickListener(button -> {
            // A click before any listener is set does nothing.
            if (onPremiumButtonClickListener != null) {
                onPremiumButtonClickListener.onPremiumButtonClick();
            }
        });
        return view;
    }
}
