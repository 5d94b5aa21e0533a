/*
 * Reads and writes one boolean flag in the app's private preferences file; both methods open the
 * same file and key, so a value stored by setAppPurchase is what getisAppPurchase later returns.
 */
package com.app.logo_creator.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The purchase flag, kept in the app's SharedPreferences. Only a completed purchase sets it.
 */
public class Constants {
    private static final String PREFERENCES = "logo_creator";
    private static final String KEY_APP_PURCHASE = "isAppPurchase";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean getisAppPurchase(Context context) {
        // Gives false until the flag has first been written.
        return preferences(context).getBoolean(KEY_APP_PURCHASE, false);
    }

    public static void setAppPurchase(Context context, boolean purchased) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this already sees the new value.
        preferences(context).edit().putBoolean(KEY_APP_PURCHASE, purchased).apply();
    }
}
