package com.talvivik.zaltalia.android;

/**
 * The build's constants, which the Android build generates for an app; this Maven build has no
 * such step, so they are written here.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.talvivik.zaltalia.android";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 200;
    public static final String VERSION_NAME = "2.0.0";
}
