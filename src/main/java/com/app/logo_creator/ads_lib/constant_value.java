/*
 * Holds the app and ad unit IDs as public static, mutable strings that the ad classes read when
 * they create or load ads.
 */
package com.app.logo_creator.ads_lib;

public class constant_value {

    public static String app_id_admob = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
    public static String open_admob = "";

    /**
     * Read by FbInterstitialAd on every AdMob load, so a change affects later loads.
     */
    public static String int_admob = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String native_admob = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String bnr_admob = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    public static String fb_shareBanner = "";
    public static String fb_saveBanner = "";
    public static String fb_interstitial_logo = "";
    public static String fb_designBanner = "";
    public static String fb_rectangle = "";
    public static String fb_mainBanner = "";
    /**
     * Read only in the FbInterstitialAd constructor, so a later change does not reach existing
     * instances.
     */
    public static String fb_interstitial = "";

}
