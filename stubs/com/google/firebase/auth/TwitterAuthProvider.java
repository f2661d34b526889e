// Stand-in for com.google.firebase.auth.TwitterAuthProvider (used for the phone sign-in
// session): the sign-in stand-in trusts the token; each distinct token is one account.
package com.google.firebase.auth;

public class TwitterAuthProvider {

    public static final String PROVIDER_ID = "twitter.com";

    private TwitterAuthProvider() {
    }

    public static AuthCredential getCredential(String token, String secret) {
        return new AuthCredential(PROVIDER_ID, token, secret);
    }
}
