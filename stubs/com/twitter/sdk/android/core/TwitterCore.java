/*
 * Stand-in for the Twitter SDK's TwitterCore kit: a Fabric kit that keeps its auth config. No
 * Twitter sign-in is possible with it.
 */
package com.twitter.sdk.android.core;

import io.fabric.sdk.android.Kit;

public class TwitterCore extends Kit<Boolean> {

    private final TwitterAuthConfig authConfig;

    public TwitterCore(TwitterAuthConfig authConfig) {
        this.authConfig = authConfig;
    }

    public TwitterAuthConfig getAuthConfig() {
        return authConfig;
    }

    @Override
    public String getIdentifier() {
        return "com.twitter.sdk.android:twitter-core";
    }
}
