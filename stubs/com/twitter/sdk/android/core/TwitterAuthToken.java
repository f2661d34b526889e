/*
 * Stand-in for the Twitter SDK's TwitterAuthToken: the token and secret pair a Digits session
 * carries.
 */
package com.twitter.sdk.android.core;

public class TwitterAuthToken {

    public final String token;
    public final String secret;

    public TwitterAuthToken(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
