/* Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members
 * this app calls. The banner is an empty, fixed-height slot; no ad is ever loaded. */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50);

    private final int height;

    AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
