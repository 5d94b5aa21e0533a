/*
 * Reads the screen's width in pixels from the context's resources and uses it as both the width
 * and the height of the layout it is given.
 */
package com.pelsaNia.LogoMakerFreePro;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Sizes the editor's canvas from the display: a square as wide as the screen.
 */
public class GetDisplayMatrics {
    Context context;

    public GetDisplayMatrics(Context context) {
        this.context = context;
    }

    public void getDefaultDisplay(RelativeLayout stickerLayout) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The layout's current params are edited in place, so the layout must already have params;
        // its other params keep their values.
        ViewGroup.LayoutParams layoutParams = stickerLayout.getLayoutParams();
        layoutParams.width = displayMetrics.widthPixels;
        layoutParams.height = displayMetrics.widthPixels;
        // Setting the params back makes the new size take effect; a 1080-pixel-wide screen gives a
        // 1080 by 1080 canvas.
        stickerLayout.setLayoutParams(layoutParams);
    }
}
