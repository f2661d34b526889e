// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException, raised by the sign-in stand-in when
// the password is wrong, or the email or password is malformed.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
