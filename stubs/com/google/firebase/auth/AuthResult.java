// Stand-in for com.google.firebase.auth.AuthResult: the result of a sign-in or account creation.
package com.google.firebase.auth;

/**
 * Lacks Firebase's getAdditionalUserInfo and getCredential.
 */
public interface AuthResult {

    FirebaseUser getUser();
}
