package com.app.logo_creator.eventes;

/**
 * Posted on the EventBus when a full-screen ad closes: "onAdClosed" for an interstitial,
 * "onAdClosed_video" for a rewarded one.
 */
public class AdMessageEvent {
    private final String action;

    public AdMessageEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
