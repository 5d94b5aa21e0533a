package com.app.logo_creator.view;

import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;

/**
 * The editor: Main2Activity's canvas and panels.
 */
public class EditorActivity extends Main2Activity {

    /**
     * The background image picked last in BackgroundDialogFragment.
     */
    public static String backgroundImageUrl;
}
