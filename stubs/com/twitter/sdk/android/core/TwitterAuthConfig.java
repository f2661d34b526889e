/*
 * Stand-in for the Twitter SDK's TwitterAuthConfig: the consumer key and secret given to the
 * Twitter kit. Nothing is sent to Twitter, so neither is kept.
 */
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {

    /**
     * Ignores both arguments, which the Twitter SDK class keeps for its getters.
     */
    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
    }
}
