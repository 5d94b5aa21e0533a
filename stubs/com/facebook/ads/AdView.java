/* Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members
 * this app calls. The banner is an empty, fixed-height slot; no ad is ever loaded. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setMinimumHeight((int) (adSize.getHeight() * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
    }
}
