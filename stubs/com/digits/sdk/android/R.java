/*
 * Stand-in for the R class the Digits SDK's resources would generate: the strings its invite code
 * reads, declared in the app's src/main/res/values/strings_stubs.xml.
 */
package com.digits.sdk.android;

public final class R {

    public static final class string {
        public static final int dgts__invite_sms =
                com.talvivik.zaltalia.android.R.string.dgts__invite_sms;
        public static final int dgts__invite_to_appname =
                com.talvivik.zaltalia.android.R.string.dgts__invite_to_appname;
    }
}
