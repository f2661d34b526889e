/*
 * Holds an app version code and name; the no-argument constructor leaves them as 0 and null, and
 * the other constructor copies both from PackageInfo.
 */
package com.talvivik.zaltalia.android.firebase.models;

import android.content.pm.PackageInfo;

public class VersionData {
    public int versionCode;
    public String versionName;

    public VersionData() {
    }

    public VersionData(PackageInfo packageInfo) {
        this.versionCode = packageInfo.versionCode;
        this.versionName = packageInfo.versionName;
    }
}
