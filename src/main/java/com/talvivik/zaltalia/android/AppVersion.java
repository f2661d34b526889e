/*
 * Builds a display version from the letter v, then the version name, then the version code, in
 * that order.
 */
package com.talvivik.zaltalia.android;

/**
 * Formats the app version string.
 */

public class AppVersion {
    private static final String versionName = "2.0.0";
    private static final String versionCode = "";

    public static String getVersion() {
        return String.format("v%s%s", versionName, versionCode);
    }
}
