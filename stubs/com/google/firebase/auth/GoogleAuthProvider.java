// Stand-in for com.google.firebase.auth.GoogleAuthProvider. The sign-in stand-in trusts the
// Google ID token: each distinct token is one Google account, and a token that is an email
// address signs in (or links to) the account with that email.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        if (idToken == null && accessToken == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        // Unlike Firebase, neither token is verified; the chosen one stands as the account's
        // identity.
        return new AuthCredential(PROVIDER_ID, idToken != null ? idToken : accessToken, null);
    }
}
