// Stand-in for com.google.firebase.auth.AuthCredential: a provider token that the sign-in
// stand-in accepts as proof of identity (see GoogleAuthProvider, TwitterAuthProvider).
package com.google.firebase.auth;

/**
 * The library's AuthCredential is abstract; this stub is concrete.
 */
public class AuthCredential {

    private final String provider;
    final String token;
    final String secret;

    AuthCredential(String provider, String token, String secret) {
        this.provider = provider;
        this.token = token;
        this.secret = secret;
    }

    public String getProvider() {
        return provider;
    }
}
