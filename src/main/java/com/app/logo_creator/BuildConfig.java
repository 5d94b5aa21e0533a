package com.app.logo_creator;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.LogoMakerFreePro";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 53;
    public static final String VERSION_NAME = "2.5.3";
}
